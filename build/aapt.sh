#!/bin/sh
# Links src/main/res with the AARs' res/ folders (one aapt run) into the resource package
# that Robolectric loads, and writes R.java for the app, every package that imports an R,
# and every AAR's package.  Usage: aapt.sh <project root> <aar unpack dir> <out dir>
set -e
root=$1; aars=$2; out=$3
rm -rf "$out/r"; mkdir -p "$out/r"
pkgs="com.drabera.module.home:com.drabera.module.live:com.drabera.module.main:com.drabera.module.order"
pkgs="$pkgs:com.drabera.module.pay:com.drabera.module.service:com.drabera.module.user"
pkgs="$pkgs:com.soltatro.kotlin.base:soltatro.kotlin.provider:net.kd.appcommon:net.kd.baseutils"
pkgs="$pkgs:net.kd.baseres:net.kd.servicenvwaverify:com.valmeza.etas:com.pelrinex.beauty.byted"
pkgs="$pkgs:com.jalnerix.calendar:com.zhihu.matisse"
res=""
for d in "$aars"/*/; do
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
  [ -d "$d/res" ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$out/r" -F "$out/resources.ap_"
