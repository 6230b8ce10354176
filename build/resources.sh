#!/usr/bin/env bash
# Puts the classes of the aars that maven-dependency-plugin copied on the classpath, and compiles
# src/main/res with the aars' resources into target/resources.ap_ (read by Robolectric) and the
# libraries' R classes. Run by the pom at generate-sources, from the project's root.
set -euo pipefail
target=$1
r=$target/generated-sources/r
res_dirs=()
for kind in main test; do
  classes=$target/classes
  [ "$kind" = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target"/aars/"$kind"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    if [ "$kind" = main ] && [ -d "$dir/res" ]; then
      # aapt 10 reads neither aapt2's <id name="x"/> nor a format on a declare-styleable's android: attr.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      res_dirs+=(-S "$dir/res")
    fi
  done
done
rm -rf "$r"
mkdir -p "$r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$r" -F "$target/resources.ap_" \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.fragment:androidx.constraintlayout.widget:androidx.lifecycle.viewmodel:androidx.savedstate:com.bumptech.glide
# The R classes in src/main/java stay the ones compiled; public.xml pins their values in the apk.
rm -f "$r/com/app/tamilchristiantvchannel/R.java" "$r/androidx/lifecycle/runtime/R.java"
