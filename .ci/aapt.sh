#!/bin/bash
# Unpacks target/aar/*.aar (classes into target/classes), links all resources with aapt
# into target/app.ap_ and compiles the generated R classes into target/classes.
set -euo pipefail
T=target; rm -rf $T/aarx $T/gen $T/lstar; mkdir -p $T/aarx $T/gen $T/classes $T/lstar/res/values
S=(-S src/main/res); P=()
for a in $T/aar/*.aar; do
  d=$T/aarx/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} +
    S+=(-S "$d/res")
  fi
  [ -f "$d/R.txt" ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# android:lStar (API 31) is missing from Debian's framework-res (API 29): a stub package declares it.
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/lstar/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/lstar/res/values/attrs.xml
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -F $T/lstar.apk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I $T/lstar.apk \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -J $T/gen -F $T/app.ap_ 2>&1 | { grep -v 'ResourceType W' || true; }
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/gen -name R.java)
