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
  if [ -d "$d/res" ]; then
    # this aapt knows <item type="id"> but not the newer <id> tag, nor API 31's android:lStar
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"/d' {} +
    find "$d/res" -name '*.xml' -exec sed -i 's# android:lStar="[^"]*"##g' {} +
    res="$res -S $d/res"
  fi
done
assets=""
[ -d "$root/src/main/assets" ] && assets="-A $root/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors $assets \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$out/r" -F "$out/resources.ap_"
