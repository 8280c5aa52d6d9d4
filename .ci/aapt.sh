#!/bin/sh
# Runs Debian's aapt over src/main/res and each unpacked AAR's res/: writes com.huaka.kakamh.R and
# the libraries' R classes into $3 and the binary resource table target/resources.ap_, then tells
# Robolectric where to find them (test_config.properties).
set -e
target=$1; framework=$2; gen=$3
base=$(cd "$target/.." && pwd)
res_args=""; pkgs=""
for d in "$target"/aar/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # Android 10's aapt knows no <id name=".."/> tag in values: write it the older way.
  sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$d"/res/values/*.xml 2>/dev/null || true
  res_args="$res_args -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
pkgs=${pkgs#:}
mkdir -p "$gen"
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  $res_args --auto-add-overlay ${pkgs:+--extra-packages "$pkgs"} -I "$framework" \
  -F "$target/resources.ap_"
conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
{
  echo "android_resource_apk=$target/resources.ap_"
  echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
  echo "android_custom_package=com.huaka.kakamh"
} > "$conf/test_config.properties"
