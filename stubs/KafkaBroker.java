// Stand-in for a Kafka broker (none on this machine): the real broker of
// org.apache.kafka:kafka_2.13:2.8.1 with an embedded ZooKeeper, its data in a temporary folder,
// on localhost and the port given as first argument (default 9092); topics are created on first use.
// Run: java -cp "$(cat target/stubs.classpath)" stubs/KafkaBroker.java [port]
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.kafka.common.utils.Time;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;

import kafka.server.KafkaConfig;
import kafka.server.KafkaServer;
import scala.Option;

public class KafkaBrokerStub {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9092;
        File dir = Files.createTempDirectory("kafka-stand-in").toFile();
        ZooKeeperServer zookeeper = new ZooKeeperServer(new File(dir, "zookeeper"), new File(dir, "zookeeper"), 500);
        ServerCnxnFactory connections = ServerCnxnFactory.createFactory(new InetSocketAddress("localhost", 0), 64);
        connections.startup(zookeeper);
        Properties settings = new Properties();
        settings.put("zookeeper.connect", "localhost:" + connections.getLocalPort());
        settings.put("broker.id", "0");
        settings.put("listeners", "PLAINTEXT://localhost:" + port);
        settings.put("log.dirs", new File(dir, "kafka").getPath());
        settings.put("offsets.topic.replication.factor", "1");
        settings.put("group.initial.rebalance.delay.ms", "0");
        KafkaServer broker = new KafkaServer(KafkaConfig.fromProps(settings), Time.SYSTEM, Option.empty(), false);
        broker.startup();
        System.out.println("Kafka stand-in listening on localhost:" + port);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            broker.shutdown();
            connections.shutdown();
        }));
        broker.awaitShutdown();
    }
}
