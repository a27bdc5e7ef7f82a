test: lib
	javac -d out -cp 'lib/*:out' $$(find src -name '*.java')
	java -javaagent:lib/jmockit-1.49.jar -cp 'lib/*:out' org.junit.runner.JUnitCore com.selnonor.YandexMetricaModuleTest

lib:
	for a in com.facebook.react:react-android:0.72.6:aar:release io.appmetrica.analytics:analytics:7.6.0:aar \
	  com.google.android:android:4.1.1.4 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3 org.jmockit:jmockit:1.49; \
	  do mvn -q dependency:copy -Dartifact=$$a -DoutputDirectory=lib || exit 1; done
	cd lib && for a in *.aar; do unzip -p $$a classes.jar > $${a%.aar}.jar; done
