#!/bin/sh
# Packages the manifest and src/main/res into target/app.apk, giving each
# resource the id that R.java holds (read into target/public/values/public.xml).
set -e
mkdir -p target/public/values
awk '/class [a-z]+ \{/ { type = $5 }
  / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/br/com/evrozo/profissional/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
# androidx.test:monitor comes as an AAR: its classes.jar goes on the test class path.
cd target && jar xf monitor.aar classes.jar
