/*
 * Builds the whole set of container components in one call. getComponents fills a map of bean
 * objects keyed by fixed identifier strings, builds observer objects from those beans, collects
 * descriptions of removed beans, and wraps everything in a Components instance. A bean that
 * depends on other beans gets them by looking them up in the same map. So the five bean-filling
 * methods, and the statements inside each, must run in the order written. Where two beans need
 * each other, one of them gets a MapValueSupplier over the map instead of the bean itself. The
 * removed-bean methods load classes by name and rethrow any loading failure unchecked, which ends
 * the build.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.inject.Default;

import org.eclipse.microprofile.jwt.Claims;

/**
 * Implements ComponentsProvider with one public entry point and no fields. Nothing is kept between
 * calls, so each call to getComponents creates fresh maps, lists and bean instances.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Returns a new Components built from six collections. The beans map is filled first, then
     * read to build observers, then exposed as its values view. Removed beans are gathered last
     * and never touch the map. Contexts, transitive interceptor bindings and qualifier non-binding
     * members are passed empty. If a removed-bean class fails to load, the exception thrown
     * through rethrow leaves this method before the Components constructor runs.
     */
    @Override
    public Components getComponents() {
        // Raw map from identifier string to bean object. Every addBeans method and addObservers1
        // share it, and the MapValueSupplier objects created in addBeans3 hold it too. Because
        // those suppliers keep this same instance together with a key, beans put into it after
        // they are created are still reachable through them.
        Map beans = new HashMap<>();
        // Order matters here. Each method reads, with beans.get, keys put by itself earlier or by
        // the methods called before it. For example, addBeans2 reads the ProtostreamProducer_Bean
        // put by addBeans1, and addBeans5 reads the Vertx mutiny producer-method bean put by
        // addBeans2. HashMap.get returns null for an absent key, and a cast of null to Supplier
        // succeeds. So calling these out of order raises no error at this point; the dependent
        // bean is simply built holding null.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        // Observers go into a list, so the order of the add calls in addObservers1 is the order in
        // which they reach Components.
        List observers = new ArrayList<>();
        // Must come after all five addBeans calls. Every observer is built from beans looked up in
        // the map, including one put as late as addBeans5: the SmallRyeReactiveMessagingContext
        // synthetic bean.
        addObservers1(beans, observers);
        // No custom contexts are registered; an empty mutable list is passed on.
        List contexts = new ArrayList<>();
        // Passed to Components empty; no method here adds an entry to it.
        Map transitiveInterceptorBindings = new HashMap<>();
        // HashMap.values() is a view backed by the map, not a copy. Components therefore sees the
        // map's values, and since no put follows this line, the view holds exactly the beans added
        // above. Iteration over the view follows HashMap order, not the order of the put calls.
        Collection beansView = beans.values();
        // Filled by three methods in sequence. Its entries do not refer to each other, so the
        // split into three methods only fixes the order of entries in the list.
        List removedBeans = new ArrayList<>();
        // Each addRemovedBeans method resolves classes through the thread context class loader
        // and, on any failure, rethrows the original exception unchecked. That exception leaves
        // getComponents, so the partly filled list is dropped together with the beans and
        // observers already built.
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        addRemovedBeans3(removedBeans);
        // Also passed empty, like contexts and transitiveInterceptorBindings; no qualifier member
        // is listed here.
        Map qualifierNonbindingMembers = new HashMap<>();
        // The constructor receives beansView rather than the map, so Components gets the bean
        // objects without their identifier keys.
        return new Components(beansView, observers, contexts, transitiveInterceptorBindings, removedBeans, qualifierNonbindingMembers);
    }

    /**
     * First batch of bean registrations. Most entries here take no constructor arguments and could
     * be put in any order among themselves. The exceptions are the objectMapper and jsonbConfig
     * producer-method beans, which read a bean put earlier in this same method. Later methods read
     * many keys first put here, such as the ConfigProducer_Bean, VertxProducer_Bean and Vertx
     * synthetic bean keys.
     */
    private void addBeans1(Map beans) {
        // A bean with no dependencies is created directly and stored under its identifier. The key
        // string is the only handle other methods use to find it, so changing a key means changing
        // every beans.get and MapValueSupplier that names it.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // KafkaCDIEvents_Bean is read only once, in addBeans4, as the second supplier of
        // KafkaConnector_Bean.
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        beans.put("7b91c7b8f1e51d42737426730fbdfe1288666f0d",
                new io.quarkus.mongodb.runtime.MongoClientSupport_7b91c7b8f1e51d42737426730fbdfe1288666f0d_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("2ebec872623a36018a5368ccc7395f8279178145", new io.quarkus.jsonb.JsonbProducer_Bean());
        beans.put("4d0ac9fd346c78370333d952addd70e684a23040", new io.smallrye.reactive.messaging.impl.ConnectorFactories_Bean());
        beans.put("1060613843488ecc2453e322484e756e6c05862b", new org.kie.kogito.index.protobuf.ProtostreamProducer_Bean());
        beans.put("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2", new org.kie.kogito.index.json.ObjectMapperProducer_Bean());
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
        // The TenantConfigBean synthetic bean is read twice later: by
        // DefaultTenantConfigResolver_Bean in addBeans2 and by
        // OidcConfigurationMetadataProducer_Bean in addBeans3.
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        // VertxProducer_Bean is looked up four times later: by its mutiny, mutinyEventBus and
        // eventbus producer-method beans, and by the undeployVerticles observer. All of them get
        // this one instance.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5",
                new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean());
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // Reads back the bean put a few statements above under the same key. The Object is then
        // cast to Supplier, so the bean object itself is what the next constructor receives as its
        // supplier. A bean class that did not implement Supplier would fail at that cast with
        // ClassCastException, while an absent key would pass null through.
        Object objectMapperProducer_1 = beans.get("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2");
        // This producer-method bean is built around the bean of the class that declares the
        // method. It receives the index.json ObjectMapperProducer_Bean looked up just above, not a
        // fresh instance, so the two share one object.
        beans.put("5152e59ebfb55d827eaba84c10f641faedbd2d3e",
                new org.kie.kogito.index.json.ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean((java.util.function.Supplier) objectMapperProducer_1));
        // The Vertx synthetic bean is read five times later: by the mutiny and eventbus
        // producer-method beans, the async health check factory, KogitoRuntimeClientImpl_Bean and
        // VertxRouterSetup_Bean.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923",
                new io.smallrye.config.inject.ConfigProducer_Bean());
        // Same pattern as the objectMapper lookup: the JsonbProducer_Bean put at the start of this
        // method is read back and passed to its jsonbConfig producer-method bean. addBeans5 reads
        // the same key again for the jsonb producer-method bean, which also takes the jsonbConfig
        // bean put on the next statement.
        Object jsonbProducer_1 = beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        beans.put("e1bca0dc0fd47827ae210aa53645c9b0d628adc1",
                new io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean((java.util.function.Supplier) jsonbProducer_1));
        // HealthCenter_Bean is shared by MediatorManager_Bean and by the readiness, liveness and
        // startup reactive messaging checks in addBeans3 and addBeans4.
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c",
                new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
        beans.put("d0205d872182a3b836061fb1dd1cf2386ea4d3e3",
                new org.kie.kogito.index.mongodb.storage.MongoModelServiceImpl_Bean());
        beans.put("d2b13ff4bbc14069809c540bdc885c49da4586c6",
                new com.mongodb.client.MongoClient_d2b13ff4bbc14069809c540bdc885c49da4586c6_Synthetic_Bean());
        beans.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b",
                new io.smallrye.metrics.MetricRegistries_Bean());
        beans.put("c7ce545603da550dbbee2d573d4530df52bdc615",
                new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean());
        beans.put("080bb5baab42603955814a9135712b6176d3f167",
                new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1",
                new io.smallrye.reactive.messaging.MediatorFactory_Bean());
        // Last entry of this batch. GraphQLScalarTypeProducer_Bean in addBeans2 reads this key, so
        // it must stay in a method that runs before addBeans2.
        beans.put("03af05e5f6880bcc8c5dad37c17e9b3c3c697b0c", new org.kie.kogito.index.graphql.DefaultDateTimeCoercing_Bean());
    }

    /**
     * Second batch, and the most interconnected one. Several beans here depend on beans created
     * earlier in the same method, forming chains. One runs from the ipm bean to
     * SecurityIdentityAssociation, SecurityIdentityProxy and KogitoRuntimeClientImpl. Another runs
     * from MongoClient to MongoClientManager, MongoStorageManager and DataIndexStorageServiceImpl.
     * Moving a put below a get of its key would hand the dependent bean a null supplier.
     */
    private void addBeans2(Map beans) {
        // The KafkaRuntimeConfigProducer_Bean put here is read further down by its
        // createKafkaRuntimeConfig producer-method bean, together with the getConfig bean and the
        // ApplicationConfig synthetic bean.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb",
                new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        // This key is put in addBeans1; reading it here works only because addBeans1 runs first.
        Object protostreamProducer_1 = beans.get("1060613843488ecc2453e322484e756e6c05862b");
        beans.put("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5",
                new org.kie.kogito.index.protobuf.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean((java.util.function.Supplier) protostreamProducer_1));
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",
                new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        beans.put("e6169e0a353725386a3d60b0c9b8bad5cc194712",
                new io.quarkus.mongodb.runtime.MongodbConfig_e6169e0a353725386a3d60b0c9b8bad5cc194712_Synthetic_Bean());
        // The MongoClient synthetic bean comes from addBeans1, so the manager holds that synthetic
        // bean as its supplier.
        Object mongoClient_1 = beans.get("d2b13ff4bbc14069809c540bdc885c49da4586c6");
        beans.put("a129e988aa4350b17ab7ac83f4722471521ce040",
                new org.kie.kogito.persistence.mongodb.client.MongoClientManager_Bean((java.util.function.Supplier) mongoClient_1));
        // The ConfigProducer_Bean is looked up separately for each of its producer-method beans,
        // configProducer_1 to configProducer_6 across this method and addBeans4. No put under this
        // key happens in between, so every lookup returns the same object and all those
        // producer-method beans share one ConfigProducer_Bean.
        Object configProducer_1 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((java.util.function.Supplier) configProducer_1));
        // The IdentityProviderManagerCreator_Bean from addBeans1 backs the ipm producer-method
        // bean. That bean's key is then read three times: by HttpAuthenticator_Bean and
        // SecurityIdentityAssociation_Bean here, and by HttpAuthorizer_Bean in addBeans4.
        Object identityProviderManagerCreator_1 = beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((java.util.function.Supplier) identityProviderManagerCreator_1));
        Object configProducer_2 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((java.util.function.Supplier) configProducer_2));
        // Two suppliers, passed in this order: the declaring VertxProducer_Bean first, the Vertx
        // synthetic bean second. The constructor is positional and both are cast to the same raw
        // Supplier. Swapping the two locals would still compile, yet each parameter would get the
        // other bean.
        Object vertxProducer_1 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertx_1 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((java.util.function.Supplier) vertxProducer_1,
                        (java.util.function.Supplier) vertx_1));
        // Reads the ipm bean put a few statements above; that put must stay above this lookup
        // inside addBeans2.
        Object ipm_1 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15",
                new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((java.util.function.Supplier) ipm_1));
        Object configProducer_3 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((java.util.function.Supplier) configProducer_3));
        Object executionHolder_1 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961",
                new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean((java.util.function.Supplier) executionHolder_1));
        Object vertx_2 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // string_1 is the produceStringConfigProperty bean put earlier in this method. The health
        // check factory therefore receives the Vertx synthetic bean and that string
        // producer-method bean as its two suppliers.
        Object string_1 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("3112ce9aca99565388835244469cf975bcc00e23",
                new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean((java.util.function.Supplier) vertx_2,
                        (java.util.function.Supplier) string_1));
        // Both dependencies already exist: the MongoClientManager bean was put just above, and the
        // MongoModelServiceImpl bean was put in addBeans1.
        Object mongoClientManager_1 = beans.get("a129e988aa4350b17ab7ac83f4722471521ce040");
        Object modelService_1 = beans.get("d0205d872182a3b836061fb1dd1cf2386ea4d3e3");
        beans.put("b5ac87598552f7cedf65ecd737772540d1e60162",
                new org.kie.kogito.persistence.mongodb.storage.MongoStorageManager_Bean((java.util.function.Supplier) mongoClientManager_1,
                        (java.util.function.Supplier) modelService_1));
        Object currentVertxRequest_1 = beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((java.util.function.Supplier) currentVertxRequest_1));
        Object configProducer_4 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((java.util.function.Supplier) configProducer_4));
        Object configProducer_5 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((java.util.function.Supplier) configProducer_5));
        // The second of three reads of the ipm key. SecurityIdentityAssociation_Bean built here is
        // read again below for SecurityIdentityProxy_Bean and in addBeans5 for the principal
        // producer-method bean.
        Object ipm_2 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56",
                new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((java.util.function.Supplier) ipm_2));
        // IndexSchemaAcceptor_Bean takes the string config producer-method bean, the same key
        // already read for the health check factory above.
        Object string_2 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("eccd30814ea696773d55b3bcbb18d7f4c65da20f",
                new org.kie.kogito.persistence.mongodb.index.IndexSchemaAcceptor_Bean((java.util.function.Supplier) string_2));
        Object dateTimeCoercing_1 = beans.get("03af05e5f6880bcc8c5dad37c17e9b3c3c697b0c");
        beans.put("0ab7567c3811178617b683d0f4decf09a8bc0d6f",
                new org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_Bean((java.util.function.Supplier) dateTimeCoercing_1));
        // QuarkusAsyncHealthCheckFactory_Bean, put a few statements up, is read four times in this
        // method: for the wellness, liveness, readiness and startup registries. It is read once
        // more in addBeans4 for SmallRyeHealthReporter_Bean, and each read yields the same
        // instance.
        Object asyncHealthCheckFactory_1 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997",
                new io.smallrye.health.registry.WellnessHealthRegistry_Bean((java.util.function.Supplier) asyncHealthCheckFactory_1));
        // Three suppliers in positional order: the declaring producer bean, the getConfig
        // producer-method bean, and the ApplicationConfig synthetic bean from addBeans1. The
        // getConfig bean was put earlier in this method, which is why this put cannot move above
        // it.
        Object kafkaRuntimeConfigProducer_1 = beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Object config_1 = beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Object applicationConfig_1 = beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208",
                new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((java.util.function.Supplier) kafkaRuntimeConfigProducer_1,
                        (java.util.function.Supplier) config_1,
                        (java.util.function.Supplier) applicationConfig_1));
        Object asyncHealthCheckFactory_2 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3",
                new io.smallrye.health.registry.LivenessHealthRegistry_Bean((java.util.function.Supplier) asyncHealthCheckFactory_2));
        Object asyncHealthCheckFactory_3 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e",
                new io.smallrye.health.registry.ReadinessHealthRegistry_Bean((java.util.function.Supplier) asyncHealthCheckFactory_3));
        // Both dependencies exist by now: the boolean producer-method bean from this method and
        // the TenantConfigBean synthetic bean from addBeans1. DefaultTenantConfigResolver_Bean is
        // read later by OidcIdentityProvider_Bean and OidcAuthenticationMechanism_Bean in
        // addBeans3.
        Object boolean_1 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object tenantConfigBean_1 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3",
                new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean((java.util.function.Supplier) boolean_1,
                        (java.util.function.Supplier) tenantConfigBean_1));
        // storageManager_1 is the MongoStorageManager bean put above. The
        // DataIndexStorageServiceImpl bean built from it is read three times in addBeans3: by
        // IndexingService_Bean, GraphQLSchemaManager_Bean and ProcessIndexObserver_Bean.
        Object storageManager_1 = beans.get("b5ac87598552f7cedf65ecd737772540d1e60162");
        beans.put("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd",
                new org.kie.kogito.index.DataIndexStorageServiceImpl_Bean((java.util.function.Supplier) storageManager_1));
        Object asyncHealthCheckFactory_4 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b",
                new io.smallrye.health.registry.StartupHealthRegistry_Bean((java.util.function.Supplier) asyncHealthCheckFactory_4));
        // Reads the GraphQLScalarTypeProducer_Bean put above, which was itself built from the
        // DefaultDateTimeCoercing bean of addBeans1. This producer-method bean therefore ends a
        // three-step chain that starts in the first batch.
        Object scalarTypeProducer_1 = beans.get("0ab7567c3811178617b683d0f4decf09a8bc0d6f");
        beans.put("f9c03946dd1b1f499623bb885d5e905fb2bc1141",
                new org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean((java.util.function.Supplier) scalarTypeProducer_1));
        // SecurityIdentityProxy_Bean is built from the SecurityIdentityAssociation bean. Its key
        // is then read here for KogitoRuntimeClientImpl_Bean and three more times in addBeans3 by
        // the OIDC producer beans.
        Object securityIdentityAssociation_1 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622",
                new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((java.util.function.Supplier) securityIdentityAssociation_1));
        // Two suppliers in constructor order: the Vertx synthetic bean, then the security identity
        // proxy put on the statement above.
        Object vertx_3 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Object securityIdentity_1 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48",
                new org.kie.kogito.index.api.KogitoRuntimeClientImpl_Bean((java.util.function.Supplier) vertx_3,
                        (java.util.function.Supplier) securityIdentity_1));
    }

    /**
     * Third batch. It holds the two places where a direct lookup cannot work because two beans
     * need each other: Wiring_Bean with MediatorManager_Bean, and ProtobufMonitorService_Bean with
     * ProtobufService_Bean. In each pair, the bean put first gets a MapValueSupplier and the bean
     * put second gets an ordinary lookup of the first.
     */
    private void addBeans3(Map beans) {
        // The storage service from the end of addBeans2. IndexingService_Bean built here is read
        // twice in addBeans4: by ReactiveMessagingEventConsumer_Bean and by
        // DomainEventConsumer_Bean.
        Object indexStorage_1 = beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        beans.put("c9fb723af697dc39caa03fa7063ad7a14c238de3",
                new org.kie.kogito.index.service.IndexingService_Bean((java.util.function.Supplier) indexStorage_1));
        Object securityIdentity_2 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216",
                new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean((java.util.function.Supplier) securityIdentity_2));
        Object indexStorage_2 = beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        Object kogitoRuntimeClient_1 = beans.get("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48");
        Object dateTimeScalar_1 = beans.get("f9c03946dd1b1f499623bb885d5e905fb2bc1141");
        // Three suppliers in constructor order: the storage service, the runtime client and the
        // dateTimeScalar producer-method bean, all put in addBeans2. The schema manager key is
        // read again by GraphQLInstrumentation_Bean and GraphQLProducer_Bean below, and by
        // GraphQLProtoSchemaMapper_Bean in addBeans4.
        beans.put("5e0255adac1af7b22b24c9ac2c703e4e25be7b73",
                new org.kie.kogito.index.graphql.GraphQLSchemaManager_Bean((java.util.function.Supplier) indexStorage_2,
                        (java.util.function.Supplier) kogitoRuntimeClient_1,
                        (java.util.function.Supplier) dateTimeScalar_1));
        Object securityIdentity_3 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Object tenantConfigBean_2 = beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean((java.util.function.Supplier) securityIdentity_3,
                        (java.util.function.Supplier) tenantConfigBean_2));
        Object securityIdentity_4 = beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((java.util.function.Supplier) securityIdentity_4));
        // Starts a chain. The schema manager feeds the instrumentation bean here, both feed
        // GraphQLProducer_Bean, and that feeds its createGraphQL producer-method bean, which
        // ReactiveGraphqlRouterProducer_Bean reads later in this method.
        Object graphQLSchemaManager_1 = beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("a7e9042b40d02db6952572b45ca836c8cd36e30a",
                new org.kie.kogito.index.graphql.GraphQLInstrumentation_Bean((java.util.function.Supplier) graphQLSchemaManager_1));
        Object graphQLInstrumentation_1 = beans.get("a7e9042b40d02db6952572b45ca836c8cd36e30a");
        Object graphQLSchemaManager_2 = beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("521df50a32d99beded4b023437a2103dadf67d13",
                new org.kie.kogito.index.graphql.GraphQLProducer_Bean((java.util.function.Supplier) graphQLInstrumentation_1,
                        (java.util.function.Supplier) graphQLSchemaManager_2));
        Object graphQLProducer_1 = beans.get("521df50a32d99beded4b023437a2103dadf67d13");
        beans.put("3135cbf851c23e78e59fdf69758df6b899bc6de6",
                new org.kie.kogito.index.graphql.GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean((java.util.function.Supplier) graphQLProducer_1));
        // Both locals read the same key, the getIntegerValue producer-method bean, so the two
        // integer parameters of Wiring_Bean receive the same object.
        Object integer_1 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object integer_2 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The mediator manager is registered below, so it is looked up lazily
        io.quarkus.arc.impl.MapValueSupplier mediatorManager_1 = new io.quarkus.arc.impl.MapValueSupplier(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // Wiring_Bean and MediatorManager_Bean each take the other; MediatorManager_Bean receives
        // wiring_1 a few statements below. Whichever is put first finds the other's key still
        // absent. So Wiring_Bean gets the MapValueSupplier built above in place of a beans.get
        // result, which would be null at this point.
        beans.put("15d676983412a5c749cf298855b690054220034d",
                new io.smallrye.reactive.messaging.wiring.Wiring_Bean((java.util.function.Supplier) integer_1,
                        (java.util.function.Supplier) integer_2,
                        mediatorManager_1));
        Object healthCenter_1 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        Object factory_1 = beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        Object internalChannelRegistry_1 = beans.get("080bb5baab42603955814a9135712b6176d3f167");
        Object boolean_3 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object wiring_1 = beans.get("15d676983412a5c749cf298855b690054220034d");
        Object pools_1 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // A direct lookup of wiring_1 works because Wiring_Bean was just put. The six suppliers
        // come from three batches: the health center, mediator factory and channel registry from
        // addBeans1, the boolean and worker pool registry from addBeans2, and the wiring bean from
        // this method.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc",
                new io.smallrye.reactive.messaging.extension.MediatorManager_Bean((java.util.function.Supplier) healthCenter_1,
                        (java.util.function.Supplier) factory_1,
                        (java.util.function.Supplier) internalChannelRegistry_1,
                        (java.util.function.Supplier) boolean_3,
                        (java.util.function.Supplier) wiring_1,
                        (java.util.function.Supplier) pools_1));
        Object boolean_4 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object optionalConfigValue_1 = beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // The protobuf service is registered below, so it is looked up lazily
        io.quarkus.arc.impl.MapValueSupplier protobufService_1 = new io.quarkus.arc.impl.MapValueSupplier(beans, "f227d9e84f003025c367f105860f3514b52092bc");
        // Same cycle shape as the Wiring pair. ProtobufService_Bean, put next, takes this monitor
        // service, so the monitor receives the MapValueSupplier for the service key instead of a
        // lookup that would return null now.
        beans.put("199e1ef672227e3191325cca858144fc2a0575c0",
                new org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Bean((java.util.function.Supplier) boolean_4,
                        (java.util.function.Supplier) optionalConfigValue_1,
                        protobufService_1));
        Object types_1 = beans.get("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5");
        Object monitor_1 = beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        // The monitor was just put, so a plain lookup works here. types_1 is the
        // kogitoTypesDescriptor producer-method bean from addBeans2.
        beans.put("f227d9e84f003025c367f105860f3514b52092bc",
                new org.kie.kogito.persistence.protobuf.ProtobufService_Bean((java.util.function.Supplier) types_1,
                        (java.util.function.Supplier) monitor_1));
        // A bean with no constructor arguments, like this one, only needs to be put before any
        // code that looks up its key.
        beans.put("60c775d4342f68532d73372eca73362c48bb096e", new io.quarkus.mongodb.health.MongoHealthCheck_Bean());
        Object boolean_5 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object string_4 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object vertx_4 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac",
                new org.kie.kogito.index.vertx.VertxRouterSetup_Bean((java.util.function.Supplier) boolean_5,
                        (java.util.function.Supplier) string_4,
                        (java.util.function.Supplier) vertx_4));
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4",
                new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean());
        Object string_5 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object string_6 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        // Both suppliers read the produceStringConfigProperty key, so MultiTenantResolver_Bean
        // receives the same producer-method bean twice.
        beans.put("543e838a000e8bb3e70ed15e9e24843845719703",
                new org.kie.kogito.index.auth.MultiTenantResolver_Bean((java.util.function.Supplier) string_5,
                        (java.util.function.Supplier) string_6));
        // DefaultTenantConfigResolver_Bean from addBeans2 is shared by this identity provider and
        // by OidcAuthenticationMechanism_Bean further down.
        Object tenantConfigResolver_1 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((java.util.function.Supplier) tenantConfigResolver_1));
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1",
                new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean());
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476",
                new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        beans.put("c4545b33a630ce40454cc84d695377d06116d6b1",
                new io.smallrye.metrics.MetricsRequestHandler_Bean());
        Object healthCenter_2 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c",
                new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean((java.util.function.Supplier) healthCenter_2));
        // objectMapper_1 is the index.json objectMapper producer-method bean from addBeans1.
        // JacksonBasicMessageBodyReader_Bean in addBeans4 reads it too, so this writer bean and
        // that reader bean share one mapper bean.
        Object objectMapper_1 = beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
        beans.put("113e7dd3925ddd8d8c923557b442c90c27949b86",
                new io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean((java.util.function.Supplier) objectMapper_1));
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2",
                new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        Object tenantConfigResolver_2 = beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean((java.util.function.Supplier) tenantConfigResolver_2));
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",
                new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
        Object healthCenter_3 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad",
                new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean((java.util.function.Supplier) healthCenter_3));
        // The createGraphQL producer-method bean was put earlier in this method, so the router
        // producer must stay below that put.
        Object graphQL_1 = beans.get("3135cbf851c23e78e59fdf69758df6b899bc6de6");
        beans.put("b944702ac4d7e0ee133bf034a9cc5050df743eaf",
                new org.kie.kogito.index.vertx.ReactiveGraphqlRouterProducer_Bean((java.util.function.Supplier) graphQL_1));
        beans.put("478d83675d572709d1f276940b73e04e016fcf8a",
                new io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter_Bean());
        Object boolean_6 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        beans.put("41ca58909f05f7cb762f9991ab1eecf13e1ad06b",
                new io.smallrye.reactive.messaging.metrics.MetricDecorator_Bean((java.util.function.Supplier) boolean_6));
        // Last entry of this batch; addObservers1 reads this key to build the onProcessIndexEvent
        // observer.
        Object indexStorage_3 = beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        beans.put("4360e2943c1f9fe4a87589cb1e11037da0893f11",
                new org.kie.kogito.index.mongodb.storage.ProcessIndexObserver_Bean((java.util.function.Supplier) indexStorage_3));
    }

    /**
     * Fourth batch. Every lookup here names a key put in an earlier method or earlier in this one.
     * MediatorManager_Bean needed a MapValueSupplier inside addBeans3, but it can now be read
     * directly because addBeans3 has finished.
     */
    private void addBeans4(Map beans) {
        Object healthCenter_4 = beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("371d53642ca856d74057d0f8a84b8f1c8c08a724",
                new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean((java.util.function.Supplier) healthCenter_4));
        beans.put("097f795af48fd845d6ca4422cebae655e8990d87",
                new org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Bean());
        // MongoClients_Bean takes, in this order, the MongodbConfig synthetic bean from addBeans2
        // and the MongoClientSupport synthetic bean from addBeans1.
        Object mongodbConfig_1 = beans.get("e6169e0a353725386a3d60b0c9b8bad5cc194712");
        Object mongoClientSupport_1 = beans.get("7b91c7b8f1e51d42737426730fbdfe1288666f0d");
        beans.put("3ac0990329a61a1ef174bb3ae3b9fe75cbd560aa",
                new io.quarkus.mongodb.runtime.MongoClients_Bean((java.util.function.Supplier) mongodbConfig_1,
                        (java.util.function.Supplier) mongoClientSupport_1));
        // KafkaConnector_Bean takes two beans. The first is the ExecutionHolder_Bean, whose key is
        // also read by QuarkusWorkerPoolRegistry_Bean in addBeans2 and by a terminate observer.
        // The second is the KafkaCDIEvents_Bean from addBeans1. The connector itself backs another
        // terminate observer.
        Object executionHolder_2 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        Object kafkaCDIEvents_1 = beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43",
                new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean((java.util.function.Supplier) executionHolder_2,
                        (java.util.function.Supplier) kafkaCDIEvents_1));
        Object objectMapper_2 = beans.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
        beans.put("482415e9afd11aed425a43eb8c693ca690942232",
                new io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader_Bean((java.util.function.Supplier) objectMapper_2));
        Object graphQLClientsConfig_1 = beans.get("c7ce545603da550dbbee2d573d4530df52bdc615");
        Object graphQLClientSupport_1 = beans.get("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5");
        beans.put("1c9e2ea122d8593d7db91516d7a079861e25f7ae",
                new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean_Bean((java.util.function.Supplier) graphQLClientsConfig_1,
                        (java.util.function.Supplier) graphQLClientSupport_1));
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a",
                new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());
        // ConfiguredChannelFactory_Bean takes the ConnectorFactories_Bean from addBeans1 as its
        // only supplier.
        Object factories_1 = beans.get("4d0ac9fd346c78370333d952addd70e684a23040");
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5",
                new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean((java.util.function.Supplier) factories_1));
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185",
                new io.quarkus.security.runtime.X509IdentityProvider_Bean());
        // Direct lookup of the MediatorManager_Bean put in addBeans3. addObservers1 reads the
        // lifecycle bean built from it twice, for the onStaticInit and onApplicationStart
        // observers.
        Object mediatorManager_2 = beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9",
                new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean((java.util.function.Supplier) mediatorManager_2));
        Object asyncHealthCheckFactory_5 = beans.get("3112ce9aca99565388835244469cf975bcc00e23");
        Object boolean_7 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object string_7 = beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object livenessRegistry_1 = beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        Object readinessRegistry_1 = beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        Object startupRegistry_1 = beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b");
        Object integer_3 = beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Object wellnessRegistry_1 = beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997");
        // Eight positional suppliers, all cast to the raw Supplier, so the compiler cannot catch a
        // reordering; the argument order must match the constructor exactly. integer_3 reads the
        // same getIntegerValue key as the two integer suppliers of Wiring_Bean.
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe",
                new io.smallrye.health.SmallRyeHealthReporter_Bean((java.util.function.Supplier) asyncHealthCheckFactory_5,
                        (java.util.function.Supplier) boolean_7,
                        (java.util.function.Supplier) string_7, (java.util.function.Supplier) livenessRegistry_1,
                        (java.util.function.Supplier) readinessRegistry_1, (java.util.function.Supplier) startupRegistry_1,
                        (java.util.function.Supplier) integer_3, (java.util.function.Supplier) wellnessRegistry_1));
        // schemaAcceptor_1 is the IndexSchemaAcceptor bean from addBeans2. The IndexManager_Bean
        // built here backs two observers in addObservers1.
        Object schemaAcceptor_1 = beans.get("eccd30814ea696773d55b3bcbb18d7f4c65da20f");
        beans.put("e18fb86e7c2f87fb650fb770328613f1edd7a0cc",
                new org.kie.kogito.persistence.mongodb.index.IndexManager_Bean((java.util.function.Supplier) schemaAcceptor_1));
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e",
                new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean());
        beans.put("551c987e47def3d6d05587f8c63ef849021e39a6",
                new io.quarkus.rest.client.reactive.runtime.HeaderContainer_Bean());
        // Two consumers in this method take IndexingService_Bean from addBeans3: this one and
        // DomainEventConsumer_Bean below.
        Object indexingService_1 = beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
        beans.put("ddebb831d8014af1c20bb2a53961eb0e73871e3e",
                new org.kie.kogito.index.messaging.ReactiveMessagingEventConsumer_Bean((java.util.function.Supplier) indexingService_1));
        // HttpAuthorizer_Bean receives, in order, the AuthorizationController bean from addBeans1
        // and the HttpAuthenticator and ipm beans from addBeans2. The authenticator was itself
        // built from the same ipm key, so both paths lead to one ipm bean.
        Object authorizationController_1 = beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        Object httpAuthenticator_1 = beans.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object ipm_3 = beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((java.util.function.Supplier) authorizationController_1,
                        (java.util.function.Supplier) httpAuthenticator_1,
                        (java.util.function.Supplier) ipm_3));
        Object graphQLSchemaManager_3 = beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("a701f2e1ff0cd5f70110d7c06629da009dabfb49",
                new org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Bean((java.util.function.Supplier) graphQLSchemaManager_3));
        // The createKafkaRuntimeConfig producer-method bean from addBeans2 is the only supplier of
        // KafkaHealthCheck_Bean.
        Object kafkaRuntimeConfig_1 = beans.get("89f52c0cb4b303dc092ae844ae9891d3fadcd208");
        beans.put("1dd4917f71c0d3ceec8c8529628e401d2a2f6f14",
                new io.quarkus.kafka.client.health.KafkaHealthCheck_Bean((java.util.function.Supplier) kafkaRuntimeConfig_1));
        // Three suppliers: the boolean producer-method bean, the indexing service, and the
        // LockInterceptor_Bean put first in addBeans1.
        Object boolean_8 = beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object indexingService_2 = beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
        Object lockInterceptor_1 = beans.get("265f70500b5c319107189b4d187fe5f30f2cb0f4");
        beans.put("19e4f3188b962f75353638d5683c2f0e5b3a710a",
                new org.kie.kogito.index.messaging.DomainEventConsumer_Bean((java.util.function.Supplier) boolean_8,
                        (java.util.function.Supplier) indexingService_2,
                        (java.util.function.Supplier) lockInterceptor_1));
        beans.put("2b7467a291b8fa16b2cb9bb692abeeabb594ec8f",
                new io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean());
        Object configProducer_6 = beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2",
                new io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((java.util.function.Supplier) configProducer_6));
        // The OidcTokenCredentialProducer_Bean from addBeans3 is read five times in this method,
        // once for each of its producer-method beans: currentUserInfo, currentIdToken,
        // currentRefreshToken, currentAccessToken and currentTokenIntrospection. All five share
        // that one bean.
        Object tokenCredential_1 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((java.util.function.Supplier) tokenCredential_1));
        Object tokenCredential_2 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("4f77e5be354912e31393ecaf756d77e207ea1969",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((java.util.function.Supplier) tokenCredential_2));
        // MetricRegistries_Bean from addBeans1 backs the base and application registry
        // producer-method beans here and the vendor registry one in addBeans5.
        Object metricRegistries_1 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("4c9ba4aca294e732742c0f78640e68d85aff423b",
                new io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean((java.util.function.Supplier) metricRegistries_1));
        Object tokenCredential_3 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((java.util.function.Supplier) tokenCredential_3));
        Object metricRegistries_2 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("0d791bee718f7cb74b66ef826d40ab530d020963",
                new io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean((java.util.function.Supplier) metricRegistries_2));
        Object tokenCredential_4 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((java.util.function.Supplier) tokenCredential_4));
        Object tokenCredential_5 = beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc");
        beans.put("452437f7998c9d6e611fb4d96933d7187267b50e",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((java.util.function.Supplier) tokenCredential_5));
        // OidcJsonWebTokenProducer_Bean from addBeans3 backs this currentIdToken producer-method
        // bean. A separate lookup of the same key in addBeans5 backs its currentAccessToken one.
        Object jsonWebToken_1 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((java.util.function.Supplier) jsonWebToken_1));
        // Two suppliers: the CurrentRequestProducer_Bean and the getCurrent producer-method bean
        // of CurrentVertxRequest, both put in addBeans2.
        Object currentRequestProducer_1 = beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object currentVertxRequest_2 = beans.get("829d4c411ba464dc4404d780931853771c3a2740");
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b",
                new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((java.util.function.Supplier) currentRequestProducer_1,
                        (java.util.function.Supplier) currentVertxRequest_2));
    }

    /**
     * Last batch. Every lookup here reads a key from an earlier batch, and no put in the bean
     * batches reads a key put here. Of this batch's keys, addObservers1 reads only the
     * SmallRyeReactiveMessagingContext synthetic one.
     */
    private void addBeans5(Map beans) {
        Object jsonbProducer_2 = beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        Object jsonbConfig_1 = beans.get("e1bca0dc0fd47827ae210aa53645c9b0d628adc1");
        // The jsonb producer-method bean takes the declaring JsonbProducer_Bean and then the
        // jsonbConfig producer-method bean, both put in addBeans1.
        beans.put("eadc32419c2f73917f0321fe10c30cbf741def32",
                new io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean((java.util.function.Supplier) jsonbProducer_2,
                        (java.util.function.Supplier) jsonbConfig_1));
        // mutiny_1 is the Vertx mutiny producer-method bean from addBeans2. The mutinyEventBus
        // bean therefore reaches the Vertx synthetic bean through that bean.
        Object vertxProducer_2 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object mutiny_1 = beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((java.util.function.Supplier) vertxProducer_2,
                        (java.util.function.Supplier) mutiny_1));
        // The Jackson objectMapper producer-method bean gets the io.quarkus.jackson
        // ObjectMapperProducer_Bean and the JacksonBuildTimeConfig synthetic bean, both from
        // addBeans1. It is a different bean from the index.json objectMapper read by the message
        // body reader and writer.
        Object jacksonObjectMapperProducer_1 = beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object jacksonBuildTimeConfig_1 = beans.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((java.util.function.Supplier) jacksonObjectMapperProducer_1,
                        (java.util.function.Supplier) jacksonBuildTimeConfig_1));
        Object vertxProducer_3 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object vertx_5 = beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((java.util.function.Supplier) vertxProducer_3,
                        (java.util.function.Supplier) vertx_5));
        Object metricRegistries_3 = beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b");
        beans.put("04cbc67c65f6e61e62d53cd5d122367255de0881",
                new io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean((java.util.function.Supplier) metricRegistries_3));
        Object oidcConfigurationMetadataProducer_1 = beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7");
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a",
                new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((java.util.function.Supplier) oidcConfigurationMetadataProducer_1));
        // The SecurityIdentityAssociation_Bean from addBeans2 is read a second time here, backing
        // its principal producer-method bean.
        Object securityIdentityAssociation_2 = beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((java.util.function.Supplier) securityIdentityAssociation_2));
        Object contextPropagationProvider_1 = beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213",
                new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((java.util.function.Supplier) contextPropagationProvider_1));
        Object jsonWebToken_2 = beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82",
                new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((java.util.function.Supplier) jsonWebToken_2));
        // From here to the end of the method, each synthetic bean is created with no arguments.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        // The one key in this batch that addObservers1 reads, for the onStaticInit observer, so it
        // must be put before addObservers1 runs.
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e",
                new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835",
                new io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
        beans.put("5114a7d792fc7b22196925794efffe64098169d9",
                new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean());
    }

    /**
     * Builds one observer object per add call, each holding the beans it reads by key as its
     * suppliers. It only reads the map and adds nothing back. It must run after all bean batches,
     * since it reads keys from addBeans1 through addBeans5.
     */
    private void addObservers1(Map beans, List observers) {
        Object indexManager_1 = beans.get("e18fb86e7c2f87fb650fb770328613f1edd7a0cc");
        // List order follows the add calls here: the onIndexCreateOrUpdateEvent observer comes
        // first and the onApplicationStart observer last.
        observers.add(new org.kie.kogito.persistence.mongodb.index.IndexManager_Observer_onIndexCreateOrUpdateEvent_a8c92cc8d3dfd602d7936c148d0f7268fd360432((java.util.function.Supplier) indexManager_1));
        Object messagingLifecycle_1 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Object messagingContext_1 = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        // registry_1 reads the QuarkusWorkerPoolRegistry key, which is read again below for that
        // registry's terminate observer. The onStaticInit observer thus gets three suppliers: the
        // lifecycle bean, the messaging context synthetic bean and the worker pool registry.
        Object registry_1 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((java.util.function.Supplier) messagingLifecycle_1,
                (java.util.function.Supplier) messagingContext_1,
                (java.util.function.Supplier) registry_1));
        // Several beans get terminate observers built the same way: ExecutionHolder,
        // QuarkusWorkerPoolRegistry, KafkaConnector and, further down, WorkerPoolRegistry. Each of
        // these observers gets only its own bean.
        Object executionHolder_3 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) executionHolder_3));
        Object quarkusWorkerPoolRegistry_1 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) quarkusWorkerPoolRegistry_1));
        Object connector_1 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) connector_1));
        Object processIndexObserver_1 = beans.get("4360e2943c1f9fe4a87589cb1e11037da0893f11");
        observers.add(new org.kie.kogito.index.mongodb.storage.ProcessIndexObserver_Observer_onProcessIndexEvent_a371d6b0d9ab558a390febfce2c6ec87e2d0b2b7((java.util.function.Supplier) processIndexObserver_1));
        Object vertxProducer_4 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((java.util.function.Supplier) vertxProducer_4));
        // IndexManager_Bean gets a second observer. The two lookups are separate but use the same
        // key, so both observers share one bean.
        Object indexManager_2 = beans.get("e18fb86e7c2f87fb650fb770328613f1edd7a0cc");
        observers.add(new org.kie.kogito.persistence.mongodb.index.IndexManager_Observer_onSchemaRegisteredEvent_cc9953f38a03983579cbf2ad8affffe0b318b009((java.util.function.Supplier) indexManager_2));
        Object protobufMonitorService_1 = beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        observers.add(new org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Observer_onStop_a7d706cbdf99711cb5dda67189ced7f36529b6b8((java.util.function.Supplier) protobufMonitorService_1));
        Object vertxRouterSetup_1 = beans.get("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac");
        observers.add(new org.kie.kogito.index.vertx.VertxRouterSetup_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4((java.util.function.Supplier) vertxRouterSetup_1));
        Object domainModelProducer_1 = beans.get("097f795af48fd845d6ca4422cebae655e8990d87");
        observers.add(new org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_708d80302ae57f82e392806859e985ffddd992b3((java.util.function.Supplier) domainModelProducer_1));
        Object consumer_1 = beans.get("19e4f3188b962f75353638d5683c2f0e5b3a710a");
        observers.add(new org.kie.kogito.index.messaging.DomainEventConsumer_Observer_onDomainEvent_872f241ecae0027781dffcb3288b656adc80c390((java.util.function.Supplier) consumer_1));
        Object workerPoolRegistry_1 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) workerPoolRegistry_1));
        // The ProtobufService key was put in addBeans3 after its monitor. It is present by now, so
        // a plain lookup works here, unlike inside addBeans3.
        Object protobufService_2 = beans.get("f227d9e84f003025c367f105860f3514b52092bc");
        observers.add(new org.kie.kogito.persistence.protobuf.ProtobufService_Observer_onStart_fd71b5e0b207b7d1ef838b94eaeff75e52b8f463((java.util.function.Supplier) protobufService_2));
        Object mapper_1 = beans.get("a701f2e1ff0cd5f70110d7c06629da009dabfb49");
        observers.add(new org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_d507a8d7fb4d81650cbb28752dd419d54daff5de((java.util.function.Supplier) mapper_1));
        Object messagingLifecycle_2 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // The lifecycle bean's second observer; it and the onStaticInit observer read the same
        // lifecycle key.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((java.util.function.Supplier) messagingLifecycle_2));
    }

    /**
     * Adds the first group of removed-bean entries. Each block builds a set of bean types,
     * optionally a set of qualifier annotations, and one RemovedBeanImpl with a kind and an
     * optional description string. All classes are resolved by name inside one try. A class that
     * cannot be loaded stops the method at its block: if the fourth block's class fails, the first
     * three entries stay in the list and the exception goes out through rethrow.
     */
    private void addRemovedBeans1(List removedBeans) {
        try {
            // The thread context class loader is read once per method and used for every
            // Class.forName below. The classes therefore resolve in whatever loader is current on
            // the calling thread at that moment.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                // Each entry sits in its own braces, so the locals types, qualifiers and t0 to t6
                // can be declared again in the next block without clashing.
                Set<Type> types = new HashSet<>();
                // Class.forName with initialize set to false loads the class without running its
                // static initializers; only the Class object is needed as a bean type.
                types.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", false, cl));
                // Here kind, description and qualifiers are all null, so the entry is described by
                // its types alone. The SYNTHETIC and PRODUCER_METHOD entries below fill in more
                // fields.
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl));
                // SYNTHETIC entries pass a kind but no description or qualifiers. Each one in
                // these three methods lists exactly one type.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonObject", false, cl));
                // ParameterizedTypeImpl pairs a raw class with its type arguments, here the raw
                // Map with String and JsonValue. The set thus holds Map<String, JsonValue> as a
                // generic type, alongside the plain JsonObject, JsonStructure and JsonValue
                // classes.
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Map", false, cl),
                        Class.forName("java.lang.String", false, cl),
                        Class.forName("javax.json.JsonValue", false, cl));
                types.add(t2);
                types.add(Class.forName("javax.json.JsonStructure", false, cl));
                types.add(Class.forName("javax.json.JsonValue", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // The qualifier is a Claim annotation literal with Claims.UNKNOWN as its first
                // argument. Every Claim entry in these three methods is built with the same two
                // arguments.
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                // PRODUCER_METHOD entries carry a description of the form class name, hash sign,
                // method name and empty parentheses.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types,
                        qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.ConcurrentGauge", false, cl));
                // The MetricProducer entries pass null for qualifiers, as the class and SYNTHETIC
                // entries do.
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.MetricProducer#getConcurrentGauge()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", false, cl),
                        Class.forName("javax.json.JsonArray", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types,
                        qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalInt", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // Every ConfigProperty literal in these methods is built from the same two string
                // arguments, so the ConfigProducer entries differ only in their types set and
                // description.
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            }
            {
                // Boxed-number entries list the boxed class, Number, Serializable and Comparable
                // of that class as separate types. The order of the add calls does not matter
                // because the types go into a HashSet.
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Float", false, cl));
                types.add(t2);
                types.add(Class.forName("java.lang.Float", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Long", false, cl));
                types.add(t2);
                types.add(Class.forName("java.lang.Long", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.Double", false, cl));
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Double", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", false, cl),
                        Class.forName("javax.json.JsonNumber", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types,
                        qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.Short", false, cl));
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Short", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Timer", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.MetricProducer#getTimer()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Set", false, cl),
                        Class.forName("java.lang.String", false, cl));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", false, cl),
                        Class.forName("java.lang.String", false, cl));
                types.add(t1);
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", false, cl),
                        Class.forName("java.lang.String", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                // TypeVariableImpl models a type variable named T bounded by Object. This entry
                // therefore lists Iterable<T>, Collection<T> and Set<T> over a type variable
                // rather than one fixed element type.
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t1);
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Set", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.vertx.mutiny.ext.web.Router", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Uses the Channel literal from io.smallrye.reactive.messaging.annotations. The
                // otherwise matching produceMulti entry in addRemovedBeans2 uses the
                // org.eclipse.microprofile.reactive.messaging Channel literal instead.
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("io.smallrye.mutiny.Multi", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.reactivestreams.Publisher", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t1);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Long", false, cl));
                types.add(t2);
                types.add(Class.forName("java.lang.Long", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.function.Supplier", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            }
        } catch (Throwable e) {
            // Any Throwable from the blocks above, such as ClassNotFoundException or a linkage
            // error, is passed to rethrow and leaves this method unchanged. The call needs no
            // throws clause because rethrow's type variable is inferred as RuntimeException here.
            rethrow(e);
        }
    }

    /**
     * Second group of removed-bean entries, built with the same block pattern and failure handling
     * as addRemovedBeans1; it runs only if that method completed.
     */
    private void addRemovedBeans2(List removedBeans) {
        try {
            // Read again rather than passed in, so each of the three methods uses the context
            // class loader current when it starts.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.Optional", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
                types.add(Class.forName("org.jboss.logging.Logger", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ConfigConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", false, cl));
                // One entry may list several types; here the RequestContextController interface
                // and the InjectableRequestContextController class share one entry.
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", false, cl),
                        Class.forName("javax.json.JsonValue", false, cl));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", false, cl),
                        Class.forName("javax.json.JsonValue", false, cl));
                types.add(t1);
                types.add(Class.forName("javax.json.JsonArray", false, cl));
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.List", false, cl),
                        Class.forName("javax.json.JsonValue", false, cl));
                types.add(t2);
                types.add(Class.forName("javax.json.JsonStructure", false, cl));
                types.add(Class.forName("javax.json.JsonValue", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, cl));
                types.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", false, cl),
                        Class.forName("javax.json.JsonString", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types,
                        qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("io.smallrye.mutiny.Multi", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.reactivestreams.Publisher", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t1);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Optional", false, cl),
                        Class.forName("javax.json.JsonObject", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types,
                        qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.vertx.ext.web.Router", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.security.Principal", false, cl));
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t1);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Character", false, cl));
                types.add(t1);
                types.add(Class.forName("java.lang.Character", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl));
                types.add(Class.forName("io.smallrye.config.ConfigValue", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.String", false, cl));
                types.add(Class.forName("java.lang.CharSequence", false, cl));
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.String", false, cl));
                types.add(t1);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.util.OptionalDouble", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.Double", false, cl));
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Double", false, cl));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonString", false, cl));
                types.add(Class.forName("javax.json.JsonValue", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.metrics.MetricProducer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Histogram", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Sampling", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.MetricProducer#getHistogram()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.lang.AutoCloseable", false, cl));
                types.add(Class.forName("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                // Unlike the other qualified entries, this one adds the CDI Default qualifier's
                // shared Literal.INSTANCE rather than a newly built annotation literal.
                qualifiers.add(Default.Literal.INSTANCE);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.graphql.client.dynamic.cdi.NamedDynamicClients#getClient()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Byte", false, cl));
                types.add(t1);
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.Byte", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.graphql.client.dynamic.cdi.NamedDynamicClients", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl));
                // The type variable here is bounded by Number instead of Object, giving Gauge<T
                // extends Number>.
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.metrics.Gauge", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Number", false, cl) }));
                types.add(t1);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.MetricProducer#getGauge()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("java.lang.Boolean", false, cl));
                types.add(t1);
                types.add(Class.forName("java.lang.Boolean", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
        } catch (Throwable e) {
            // Same handling as in addRemovedBeans1. A failure here leaves the first group's
            // entries in the list, but getComponents never returns it.
            rethrow(e);
        }
    }

    /**
     * Third and last group of removed-bean entries; it runs after the other two, so its entries
     * follow theirs in the list.
     */
    private void addRemovedBeans3(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("javax.json.JsonNumber", false, cl));
                types.add(Class.forName("javax.json.JsonValue", false, cl));
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Iterable", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.Collection", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t1);
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.util.List", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t2);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                        "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.SimpleTimer", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.MetricProducer#getSimpleTimer()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Counter", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.MetricProducer#getCounter()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Seven parameterized types, each a reactive streams operators interface over T,
                // describe a single entry. They go into one set, so the order of these adds does
                // not affect the entry.
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t1);
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t2);
                Type t3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t3);
                Type t4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t4);
                Type t5 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t5);
                Type t6 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t6);
                Set<Annotation> qualifiers = new HashSet<>();
                // Legacy Channel literal again. The producePublisherBuilder entry below lists the
                // same seven types with the org.eclipse.microprofile.reactive.messaging Channel
                // literal, so the two entries differ only in qualifier and description.
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t1);
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t2);
                Type t3 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t3);
                Type t4 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t4);
                Type t5 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t5);
                Type t6 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t6);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.metrics.Meter", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metric", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Counting", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.metrics.Metered", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.MetricProducer#getMeter()", types, null));
            }
            {
                // An enum type is listed together with Serializable, Enum<LaunchMode> and
                // Comparable<LaunchMode>.
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                Type t1 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Enum", false, cl),
                        Class.forName("io.quarkus.runtime.LaunchMode", false, cl));
                types.add(t1);
                Type t2 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("java.lang.Comparable", false, cl),
                        Class.forName("io.quarkus.runtime.LaunchMode", false, cl));
                types.add(t2);
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
                types.add(Class.forName("org.jboss.logging.Logger", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                Type t0 = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                        Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, cl),
                        new io.quarkus.arc.impl.TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", false, cl) }));
                types.add(t0);
                Set<Annotation> qualifiers = new HashSet<>();
                qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types, qualifiers));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.metrics.interceptors.MetricNameFactory", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.smallrye.metrics.interceptors.MetricName", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.metrics.interceptors.MetricNameFactory#metricName()", types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl));
                removedBeans.add(new RemovedBeanImpl(null, null, types, null));
            }
            {
                Set<Type> types = new HashSet<>();
                types.add(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl));
                removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
        } catch (Throwable e) {
            // Final rethrow point. An exception here ends getComponents before the Components
            // object is created.
            rethrow(e);
        }
    }

    /**
     * Throws its argument as it is while letting callers skip a throws clause. T appears only in
     * the throws clause, so at each call site it is inferred as RuntimeException. The cast to T is
     * erased, so a checked exception raises no ClassCastException. The method never returns
     * normally; its RuntimeException return type is never produced.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // After erasure this cast is to Throwable, so the original exception object, checked or
        // not, is thrown with its own type and stack trace.
        throw (T) t;
    }
}
