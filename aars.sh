#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that it copied into target/aars, puts their
# classes on the main and test class paths, and makes R with Debian's aapt from the app's and the
# AARs' resources.
set -e
cd "$(dirname "$0")"
top=$PWD
res=()
packages=()
for scope in main test; do
    classes=$top/target/classes
    [ "$scope" = test ] && classes=$top/target/test-classes
    mkdir -p "$classes"
    for aar in target/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=$top/${aar%.aar}
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$top/$aar")
        for lib in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$lib" ] && (cd "$classes" && jar xf "$lib")
        done
        if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
