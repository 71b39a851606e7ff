#!/bin/sh
# Builds target/DeathChest.jar against the stand-in in stubs/, which stays out of the jar.
set -e
rm -rf target
javac -d target/classes $(find stubs src/main/java -name '*.java')
jar cf target/DeathChest.jar -C target/classes me -C src/main/resources .
