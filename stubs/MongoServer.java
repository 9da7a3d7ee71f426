// Stand-in for MongoDB (not available on this machine): an in-memory MongoDB wire-protocol server
// from de.bwaldvogel:mongo-java-server, on the port given as first argument (default 27017).
// Run: java -cp "target/lib/*" stubs/MongoServer.java [port]
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoServerStub {
    public static void main(String[] args) throws Exception {
        MongoServer server = new MongoServer(new MemoryBackend());
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        server.bind("localhost", port);
        System.out.println("MongoDB stand-in listening on localhost:" + port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
        Thread.currentThread().join();
    }
}
