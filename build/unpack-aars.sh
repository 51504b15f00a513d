#!/usr/bin/env bash
# Puts the classes of every AAR that Maven copied into $1 onto the class path ($2), and keeps each AAR
# whole under $1/<name>/ for its resources, in the forms Debian's aapt reads: `<id name=…/>` becomes
# `<item type="id" …/>`, and android:lStar, which the API 29 framework resources lack, goes.
set -euo pipefail
aars=$1 classes=$2
mkdir -p "$classes"
for a in "$aars"/*.aar; do
  d="${a%.aar}"
  [ -f "$d/classes.jar" ] && [ "$d/classes.jar" -nt "$a" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -f "$d/res/values/values.xml" ]; then
    sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' -e '/<attr name="android:lStar"\/>/d' "$d/res/values/values.xml"
  fi
done
