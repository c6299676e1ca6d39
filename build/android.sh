#!/usr/bin/env bash
# Android side of the Maven build (generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar-files, puts their classes on the class path (target/classes; Robolectric's
# own AARs on the test class path), rewrites the support-library jars to AndroidX, and makes R for
# every package the code imports (plus ButterKnife's R2 copies), the resource apk and the config
# through which Robolectric finds the manifest and that apk.
# Arguments: the antrun plugin class path (jarjar, ARouter's processor) and Debian's framework-res.apk.
set -euo pipefail
plugin_cp=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
ex=$t/aar
gen=$t/generated-sources/r
mkdir -p "$ex" "$t/classes" "$t/test-classes" "$gen"

# R packages the code imports besides the app's own; R2 = the same constants under ButterKnife's name.
r_packages="com.selnotia.shop com.selnotia.mine com.selnotia.pay com.selnotia.shopsettled com.selnotia.vip
 com.selnotia.supplierlive com.selnotia.destination com.zaaach.citypicker app app.core.fileviewer
 app.common.shared app.core.permission app.picture.select"
r2_packages="com.selnotia.shop com.selnotia.mine com.selnotia.shopsettled com.selnotia.vip com.selnotia.supplierlive
 com.selnotia.destination app.core.permission"

# ARouter's annotation processor and its libraries (from the antrun plugin's class path), with the
# processor's support-library Fragment rewritten to AndroidX like the ARouter runtime.
rm -rf "$t/processor"; mkdir -p "$t/processor"
for j in ${plugin_cp//:/ }; do
  b=$(basename "$j"); b=${b%%-[0-9]*}.jar   # the file name without its version, as pom.xml names it
  case $b in
    arouter-compiler.jar) java -cp "$plugin_cp" org.pantsbuild.jarjar.Main process "$root/build/jetifier.rules" \
                            "$j" "$t/processor/$b" ;;
    arouter-annotation.jar|javapoet.jar|commons-lang3.jar|commons-collections4.jar|fastjson.jar) cp "$j" "$t/processor/$b" ;;
  esac
done

res=()
packages=($r_packages)
stamp=$(cat "$root/build/jetifier.rules" "$0" | md5sum)
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d=$ex/$n
  if [ "$(cat "$d/.done" 2>/dev/null)" != "$stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    case $n in
      com.alibaba.arouter-api-*|com.afollestad.material-dialogs.*|me.zhanghai.android.materialprogressbar.*|io.github.scwang90.*)
        java -cp "$plugin_cp" org.pantsbuild.jarjar.Main process "$root/build/jetifier.rules" \
          "$d/classes.jar" "$d/classes-androidx.jar"
        mv "$d/classes-androidx.jar" "$d/classes.jar"
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i \
          -e 's/android\.support\.v7\.widget\.RecyclerView/androidx.recyclerview.widget.RecyclerView/g' \
          -e 's/android\.support\.v7\.widget\./androidx.appcompat.widget./g' {} + ;;
    esac
    echo "$stamp" > "$d/.done"
  fi
  dest=$t/classes
  case $n in androidx.test.*) dest=$t/test-classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest" -x 'META-INF/*'
  case $n in androidx.test.*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" "${assets[@]}" -I "$framework" -J "$gen" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.ap_"

for p in $r2_packages; do
  dir=$gen/${p//.//}
  sed -e 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.youpinlvyou
CONF
