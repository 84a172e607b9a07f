#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, patches their res/ for aapt 1,
# then runs aapt once: R for the app and every library package, and the resource package for Robolectric.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" src/main/assets
for f in "$t"/aar-files/*.aar; do
  unzip -q -o "$f" -d "$t/aar/$(basename "$f" .aar)"
done
java src/build/PatchAarRes.java "$t/aar"
res=() pkgs=()
for d in "$t"/aar/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$extra" -I "$framework" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
