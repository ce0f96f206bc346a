#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (see README): unpack the AARs onto the class path,
# patch copies of their resources for Debian's aapt 1, and make R from src/main/res and theirs.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r"
pkgs=()
res=()
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x "META-INF/*" >/dev/null 2>&1 || true
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
stamp=$t/r.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$root/src/main/res" "$root/src/main/assets" "$root/src/main/AndroidManifest.xml" -newer "$stamp" -print -quit)" ]; then
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  aapt package -f -m -J "$t/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" -A "$root/src/main/assets" \
    "${res[@]}" --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/buyer.apk"
  # aapt 1 can't read android:lStar, so core's styleable loses that index: alias it to the app attribute's.
  sed -i -E 's#^(\s*)public static( final)? int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static\2 int ColorStateListItem_android_lStar = \3;#' \
    "$t/generated-sources/r/androidx/core/R.java"
  touch "$stamp"
fi
