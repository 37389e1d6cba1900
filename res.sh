# Unpacks the AARs that dependency:list wrote to target/aars (classes to target/classes or test-classes);
# aapt v1 writes R.java for the app and each AAR with resources, and the resources apk Robolectric loads.
set -e; t=$PWD/target; c=$t/test-classes/com/android/tools; rm -rf $t/aar $t/r; mkdir -p $t/aar $t/r $c
for l in $(grep -o '[^ ]*\.aar$' $t/aars); do
  d=$t/aar/${l%%:aar:*}; o=$t/classes; case $l in *:test:*) o=$t/test-classes; esac
  unzip -qo ${l##*:} -d $d; unzip -qo $d/classes.jar -x 'META-INF/*' -d $o 2>/dev/null
  [ $o != $t/classes -o ! -d $d/res ] || { S="$S -S $d/res"; P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); }
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S -J $t/r -F $t/res.apk --extra-packages ${P#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ixtevik.mp_lite\n' \
  $PWD/src/main/AndroidManifest.xml $t/res.apk >$c/test_config.properties
