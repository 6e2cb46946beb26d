#!/bin/sh
# Unpacks the .aar libraries copied to target/aar, puts their classes on the build output and
# links every resource with aapt into target/resources.ap_ and the R classes.
set -e
cd target/aar
S= P=com.quamevex.driversdk:com.quamevex.yallowsdk
for f in *.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d ../classes
  if [ -d "$d/res" ]; then
    [ -f "$d/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/' "$d/res/values/values.xml"
    S="$S -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # androidx.lifecycle.viewmodel.ktx keeps the R class that src/main/java holds
    [ "$p" = androidx.lifecycle.viewmodel.ktx ] || P="$P:$p"
  fi
done
mkdir -p ../generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -J ../generated-sources/r -M ../../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -F ../resources.ap_ --extra-packages "$P" -A ../../src/main/assets -S ../../src/main/res $S
