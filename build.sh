#!/bin/sh
# Builds target/DeathChest.jar against the stand-in in stubs/, which stays out of the jar.
set -e
rm -rf target
javac -d target/classes $(find stubs src/main/java -name '*.java')
jar cf target/DeathChest.jar -C target/classes me -C src/main/resources .
pass=0 fail=0
check() {
    got=$(java -cp target/DeathChest.jar:target/classes org.bukkit.Server $1)
    if [ "$got" = "$2" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $1: $got"; fi
}
check "CHEST:5 STONE:3" "death spot: CHEST [CHEST x3, STONE x3], north: CHEST, drops: []"
check "CHEST:1 CHEST:1" "death spot: AIR [], north: AIR, drops: [CHEST x1, CHEST x1]"
echo "$pass passed, $fail failed"
[ $fail -eq 0 ]
