#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied into target/aars and target/test-aars, puts their classes on the
# class paths, patches their resources for Debian's aapt 1 and runs aapt to make R and target/resources.ap_.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
classes=$target/classes
mkdir -p "$classes" "$target/test-classes"
rm -rf "$target/assets" "$target/generated-sources/r"
mkdir -p "$target/assets" "$target/generated-sources/r"
cp -r "$base/src/main/assets/." "$target/assets/" 2>/dev/null || true

unpack() { # aar-file classes-dir
    local dir=${1%.aar}
    mkdir -p "$dir"
    unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    return 0
}
for aar in "$target"/test-aars/*/*.aar; do [ -f "$aar" ] && unpack "$aar" "$target/test-classes"; done

res_args=()
packages=()
for aar in "$target"/aars/*/*.aar; do
    unpack "$aar" "$classes"
    dir=${aar%.aar}
    if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
    fi
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$target/assets/"
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
packages+=(org.litepal)

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res_args[@]}" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# aapt 1 refuses non-ASCII asset names (json/旅途.json), so the assets go into the package with jar, stored
# uncompressed so that AssetManager.openFd works on them, and with the UTF-8 name flag that Robolectric needs.
(cd "$target" && jar uM0f resources.ap_ assets)
