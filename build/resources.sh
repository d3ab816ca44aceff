#!/usr/bin/env bash
# Puts the AARs' classes on the class path and runs aapt over the app's and the AARs' resources,
# writing R.java (target/generated-sources/r) and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-unpacked" && mkdir -p "$T/aar-unpacked" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
res_args=() ; pkgs=()
for scope in compile test; do
  [ -d "$T/aars/$scope" ] || continue
  for aar in "$T"/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar); dir="$T/aar-unpacked/$name"
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
    if [ "$scope" = compile ] && [ -f "$dir/AndroidManifest.xml" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); pkgs+=("$pkg"); fi
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
