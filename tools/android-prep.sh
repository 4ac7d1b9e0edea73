#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes
# into target/classes and links all resources with aapt (R.java -> target/generated-sources/r).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; GEN=$T/generated-sources/r
mkdir -p $T/classes $GEN
res=(); pkgs=(com.ysxsoft.common_base)   # the base library is built in, with its own R
for aar in $T/aars/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -J $GEN -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
java tools/Jetify.java $T/classes   # arouter-api 1.5.2 still references android.support.* (Gradle's jetifier rewrites it)
