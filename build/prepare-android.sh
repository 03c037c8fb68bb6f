#!/bin/bash
# Unzips the AARs that maven-dependency-plugin copied, gathers their classes for javac and
# surefire, and runs Debian's aapt once over the app's resources and theirs: it writes the
# R classes (final constants, one per package that reads R) and the resources .ap_ that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
out="$1"; framework="$2"
root="$(cd "$(dirname "$0")/.." && pwd)"
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }

# The app's packages that read R (besides the manifest's own package)
app_packages="cn.seltania.epos.logistics cn.seltania.epos.logistics.core cn.seltania.epos.cashier.core
 cn.seltania.epos.login.core cn.seltania.epos.wholesale rentetec.minipos.cashier cn.brirono.infrastructure
 trade.juniu.model cn.seltania.jalrevio com.jalrevio.cashier cn.prilavia.assist cn.prilavia.graphview"

unpack() { # $1 folder of .aar files, $2 unpacked folder, $3 classes folder
  mkdir -p "$2" "$3"
  for aar in "$1"/*.aar; do
    name="$(basename "$aar" .aar)"
    [ -d "$2/$name" ] && [ "$2/$name" -nt "$aar" ] && continue
    rm -rf "$2/$name"; mkdir -p "$2/$name"
    unzip -q -o "$aar" -d "$2/$name"
    for jar in "$2/$name"/classes.jar "$2/$name"/libs/*.jar; do
      # exit code 1 is a warning (an empty classes.jar)
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$3" || [ $? -eq 1 ]; fi
    done
  done
}
unpack "$out/aar" "$out/unpacked" "$out/classes"
unpack "$out/test-aar" "$out/test-unpacked" "$out/test-classes"

res_args=(); packages=""
for dir in "$out"/unpacked/*; do
  manifest="$dir/AndroidManifest.xml"
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res"); packages="$packages:$pkg"
  fi
done
for p in $app_packages; do packages="$packages:$p"; done

rm -rf "$out/gen"; mkdir -p "$out/gen" "$out/test-config/com/android/tools" "$out/assets"
# the app's own assets (the address picker's city.json) go into the merged assets
cp -r "$root/src/main/assets/." "$out/assets/"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -A "$out/assets" -I "$framework" -J "$out/gen" -F "$out/resources.ap_" \
  --extra-packages "${packages#:}"

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=rentetec.minipos
PROPS
