#!/usr/bin/env bash
# Maven puts no AAR on a class path: unzip each AAR's classes into target/classes, and make their
# R classes and resource package with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=target/aar
mkdir -p $t target/gen target/classes target/test-classes/com/android/tools
res=() pkgs=()
for a in activity:activity:1.9.3 core:core:1.13.1 emoji2:emoji2:1.3.0 arch.core:core-runtime:2.2.0 \
    customview:customview-poolingcontainer:1.0.0 fragment:fragment:1.8.5 savedstate:savedstate:1.2.1 \
    test:monitor:1.7.2 compose.material3:material3-android:1.3.1 \
    $(for m in animation:animation animation:animation-core foundation:foundation foundation:foundation-layout \
        material:material-ripple runtime:runtime runtime:runtime-saveable ui:ui ui:ui-geometry ui:ui-graphics \
        ui:ui-text ui:ui-unit ui:ui-util; do echo compose.$m-android:1.7.6; done) \
    $(for m in livedata-core runtime-android runtime-compose-android viewmodel-android viewmodel-savedstate; do
        echo lifecycle:lifecycle-$m:2.8.7; done); do
  n=$(echo $a | cut -d: -f2)
  [ -f $t/$n.aar ] || mvn -q dependency:copy -Dartifact=androidx.$a:aar -DoutputDirectory=$t -Dmdep.stripVersion=true
  unzip -qo $t/$n.aar -d $t/$n
  unzip -qo $t/$n/classes.jar -d target/classes
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/$n/AndroidManifest.xml)")
  [ ! -d $t/$n/res ] || res+=(-S $t/$n/res)
done
# This aapt (Android 10) reads neither <id name="x"/> nor android:lStar.
find $t -name values.xml -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
aapt package -f -m --auto-add-overlay --non-constant-id -J target/gen -F target/res.ap_ -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d target/classes $(find target/gen -name R.java)
# Robolectric reads the resources (Material 3's strings among them) from that package.
echo "android_resource_apk=$PWD/target/res.ap_" >target/test-classes/com/android/tools/test_config.properties
