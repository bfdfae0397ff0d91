target/NoFallDamage.jar: $(shell find src/main stubs -type f)
	javac -d target $(shell find src/main/java stubs -name '*.java')
	jar cf $@ -C src/main/resources plugin.yml -C target me

test: target/NoFallDamage.jar
	java -cp $<:target org.bukkit.Bukkit < src/test/console.txt | diff - src/test/expected.txt
