#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that the dependency plugin copied, puts their
# classes on the class path, links all resources with Debian's aapt into R classes and an .ap_, and
# tells Robolectric where the manifest and the .ap_ are.
set -euo pipefail
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
res_args=()
packages=()

for kind in main test; do
    classes=$target/classes
    [ "$kind" = test ] && classes=$target/test-classes
    mkdir -p "$classes"
    for aar in "$target"/aar/"$kind"/*/*.aar; do
        dir=$target/aar/unpacked/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then
            (cd "$classes" && jar xf "$dir/classes.jar")
        fi
        if [ "$kind" = main ] && [ -d "$dir/res" ]; then
            # aapt v1 takes ids only as <item type="id" .../>.
            find "$dir/res" -name '*.xml' -path '*values*' \
                -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res_args+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" -I "$framework" -F "$target/scisol.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/scisol.ap_
EOF
