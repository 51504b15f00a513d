#!/bin/sh
# Makes stub-tls.p12: the stub server's key and certificate, naming every host in ./hosts, plus the
# same certificate as a trusted entry, so the file is the server's key store and the JVM's trust store.
# Run it again after adding a host to ./hosts.
set -e
cd "$(dirname "$0")"
san=$(awk '!/^#/ { for (i = 2; i <= NF; i++) if ($i != "localhost") printf "%sdns:%s", (n++ ? "," : ""), $i }' hosts)
rm -f stub-tls.p12 stub-tls.crt
keytool -genkeypair -keystore stub-tls.p12 -storetype PKCS12 -storepass changeit -alias server \
  -keyalg RSA -keysize 2048 -dname CN=stubs -startdate 2020/01/01 -validity 11000 -ext "SAN=$san"
keytool -exportcert -keystore stub-tls.p12 -storepass changeit -alias server -file stub-tls.crt
keytool -importcert -noprompt -keystore stub-tls.p12 -storetype PKCS12 -storepass changeit -alias trusted -file stub-tls.crt
rm stub-tls.crt
