test:
	javac -d target -sourcepath stubs src/*/java/*/*/*/*.java
	java -ea -cp target gq.dempsey.chatchannels.ChatChannelsTest
