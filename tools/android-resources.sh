#!/usr/bin/env bash
# Run by the pom in generate-sources, from target/: unpacks each AAR that Maven copied to
# aar-files/, puts its classes where javac and the tests see them, and runs Debian's aapt to make
# R (for the app, its packages and every AAR package) and the resource APK that Robolectric loads.
set -euo pipefail
manifest=$1 res=$2 framework=$3 packages=$4
mkdir -p aar classes generated-sources/r
for f in aar-files/*.aar; do
  d=aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'
  fi
done
aar_res=()
for d in aar/*/res; do aar_res+=(-S "$d"); done
aar_packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$res" "${aar_res[@]}" -I "$framework" \
  -J generated-sources/r -F app.apk --extra-packages "$packages:$aar_packages"
