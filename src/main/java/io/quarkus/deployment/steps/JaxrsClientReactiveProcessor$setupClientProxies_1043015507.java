/*
 * Creates a serialiser registry through JaxrsClientReactiveRecorder, registers three JSON message
 * body writers and three JSON readers in it, then sets up client proxies from an empty proxy map
 * and an empty failure map. For each serialiser, the code asks the recorder for a bean factory by
 * class name, using the bean container stored under proxykey123, and publishes that factory under
 * its own key. It then builds a ResourceWriter or ResourceReader for application/json with that
 * factory and registers it for one Java type. The registry is published under proxykey136 and read
 * back from the context before every registration. The bean container must already be in the
 * context when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Priorities;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies_1043015507 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        Object[] tempArray = new Object[16];
        deploy_0(context, tempArray);
    }

    /**
     * Slots 2 to 7 hold the writers and slots 8 to 13 the readers, each in two slots: the one it
     * is configured in and the one it is registered from. Slots 14 and 15 hold the proxy map.
     */
    public void deploy_0(StartupContext context, Object[] tempArray) {
        Map clientProxies;
        Map failures;
        JaxrsClientReactiveRecorder recorder;
        Serialisers serialisers;
        ResourceWriter resourceWriter;
        ResourceReader resourceReader;
        BeanFactory beanFactory;
        Object beanContainer;
        Object factory;
        String typeName;
        recorder = new JaxrsClientReactiveRecorder();
        tempArray[0] = recorder;
        // The registry is published first because every registration below reads it back from
        // proxykey136 rather than using this local variable.
        Object createdSerialisers = recorder.createSerializers();
        context.putValue("proxykey136", createdSerialisers);

        beanContainer = context.getValue("proxykey123");
        // Writer for java.lang.Object. The factory is looked up by class name against the bean
        // container, published under proxykey139, then read back from the context to set on the
        // writer, so the put must come before that read.
        factory = recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                (BeanContainer) beanContainer);
        context.putValue("proxykey139", factory);
        resourceWriter = new ResourceWriter();
        tempArray[2] = resourceWriter;
        resourceWriter = (ResourceWriter) tempArray[2];
        // Each serialiser handles exactly one media type, application/json, given as a
        // single-element immutable list.
        resourceWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceWriter = (ResourceWriter) tempArray[2];
        beanFactory = (BeanFactory) context.getValue("proxykey139");
        resourceWriter.setFactory(beanFactory);
        resourceWriter = (ResourceWriter) tempArray[2];
        // All three writers are marked not builtin, while the three readers below are marked
        // builtin. All six use the priority Priorities.USER.
        resourceWriter.setBuiltin(false);
        resourceWriter = (ResourceWriter) tempArray[2];
        resourceWriter.setPriority(Priorities.USER);
        resourceWriter = (ResourceWriter) tempArray[2];
        tempArray[3] = resourceWriter;
        serialisers = (Serialisers) context.getValue("proxykey136");
        typeName = "java.lang.Object";
        resourceWriter = (ResourceWriter) tempArray[3];
        // Registration is keyed on the type-name string. The three writers cover java.lang.Object,
        // JsonArray and JsonObject.
        recorder.registerWriter(serialisers, typeName, resourceWriter);

        beanContainer = context.getValue("proxykey123");
        // Same steps as the first writer, with the factory stored under proxykey140 and the writer
        // registered for io.vertx.core.json.JsonArray.
        factory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                (BeanContainer) beanContainer);
        context.putValue("proxykey140", factory);
        resourceWriter = new ResourceWriter();
        tempArray[4] = resourceWriter;
        resourceWriter = (ResourceWriter) tempArray[4];
        resourceWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceWriter = (ResourceWriter) tempArray[4];
        beanFactory = (BeanFactory) context.getValue("proxykey140");
        resourceWriter.setFactory(beanFactory);
        resourceWriter = (ResourceWriter) tempArray[4];
        resourceWriter.setBuiltin(false);
        resourceWriter = (ResourceWriter) tempArray[4];
        resourceWriter.setPriority(Priorities.USER);
        resourceWriter = (ResourceWriter) tempArray[4];
        tempArray[5] = resourceWriter;
        serialisers = (Serialisers) context.getValue("proxykey136");
        typeName = "io.vertx.core.json.JsonArray";
        resourceWriter = (ResourceWriter) tempArray[5];
        recorder.registerWriter(serialisers, typeName, resourceWriter);

        beanContainer = context.getValue("proxykey123");
        // Third writer, for io.vertx.core.json.JsonObject, with its factory under proxykey141.
        factory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                (BeanContainer) beanContainer);
        context.putValue("proxykey141", factory);
        resourceWriter = new ResourceWriter();
        tempArray[6] = resourceWriter;
        resourceWriter = (ResourceWriter) tempArray[6];
        resourceWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceWriter = (ResourceWriter) tempArray[6];
        beanFactory = (BeanFactory) context.getValue("proxykey141");
        resourceWriter.setFactory(beanFactory);
        resourceWriter = (ResourceWriter) tempArray[6];
        resourceWriter.setBuiltin(false);
        resourceWriter = (ResourceWriter) tempArray[6];
        resourceWriter.setPriority(Priorities.USER);
        resourceWriter = (ResourceWriter) tempArray[6];
        tempArray[7] = resourceWriter;
        serialisers = (Serialisers) context.getValue("proxykey136");
        typeName = "io.vertx.core.json.JsonObject";
        resourceWriter = (ResourceWriter) tempArray[7];
        recorder.registerWriter(serialisers, typeName, resourceWriter);

        beanContainer = context.getValue("proxykey123");
        // Readers repeat the writer steps but call registerReader. This one covers
        // java.lang.Object and keeps its factory under proxykey142.
        factory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader",
                (BeanContainer) beanContainer);
        context.putValue("proxykey142", factory);
        resourceReader = new ResourceReader();
        tempArray[8] = resourceReader;
        resourceReader = (ResourceReader) tempArray[8];
        resourceReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceReader = (ResourceReader) tempArray[8];
        beanFactory = (BeanFactory) context.getValue("proxykey142");
        resourceReader.setFactory(beanFactory);
        resourceReader = (ResourceReader) tempArray[8];
        resourceReader.setBuiltin(true);
        resourceReader = (ResourceReader) tempArray[8];
        resourceReader.setPriority(Priorities.USER);
        resourceReader = (ResourceReader) tempArray[8];
        tempArray[9] = resourceReader;
        serialisers = (Serialisers) context.getValue("proxykey136");
        typeName = "java.lang.Object";
        resourceReader = (ResourceReader) tempArray[9];
        recorder.registerReader(serialisers, typeName, resourceReader);

        beanContainer = context.getValue("proxykey123");
        // Reader for io.vertx.core.json.JsonArray, with its factory under proxykey143.
        factory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                (BeanContainer) beanContainer);
        context.putValue("proxykey143", factory);
        resourceReader = new ResourceReader();
        tempArray[10] = resourceReader;
        resourceReader = (ResourceReader) tempArray[10];
        resourceReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceReader = (ResourceReader) tempArray[10];
        beanFactory = (BeanFactory) context.getValue("proxykey143");
        resourceReader.setFactory(beanFactory);
        resourceReader = (ResourceReader) tempArray[10];
        resourceReader.setBuiltin(true);
        resourceReader = (ResourceReader) tempArray[10];
        resourceReader.setPriority(Priorities.USER);
        resourceReader = (ResourceReader) tempArray[10];
        tempArray[11] = resourceReader;
        serialisers = (Serialisers) context.getValue("proxykey136");
        typeName = "io.vertx.core.json.JsonArray";
        resourceReader = (ResourceReader) tempArray[11];
        recorder.registerReader(serialisers, typeName, resourceReader);

        beanContainer = context.getValue("proxykey123");
        // Reader for io.vertx.core.json.JsonObject, with its factory under proxykey144.
        factory = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                (BeanContainer) beanContainer);
        context.putValue("proxykey144", factory);
        resourceReader = new ResourceReader();
        tempArray[12] = resourceReader;
        resourceReader = (ResourceReader) tempArray[12];
        resourceReader.setMediaTypeStrings(Collections.singletonList("application/json"));
        resourceReader = (ResourceReader) tempArray[12];
        beanFactory = (BeanFactory) context.getValue("proxykey144");
        resourceReader.setFactory(beanFactory);
        resourceReader = (ResourceReader) tempArray[12];
        resourceReader.setBuiltin(true);
        resourceReader = (ResourceReader) tempArray[12];
        resourceReader.setPriority(Priorities.USER);
        resourceReader = (ResourceReader) tempArray[12];
        tempArray[13] = resourceReader;
        serialisers = (Serialisers) context.getValue("proxykey136");
        typeName = "io.vertx.core.json.JsonObject";
        resourceReader = (ResourceReader) tempArray[13];
        recorder.registerReader(serialisers, typeName, resourceReader);

        // The proxy map starts empty and nothing is put into it, so setupClientProxies receives no
        // proxies. The failure map is the immutable empty map from Collections.emptyMap.
        clientProxies = new HashMap<>();
        tempArray[14] = clientProxies;
        clientProxies = (Map) tempArray[14];
        tempArray[15] = clientProxies;
        clientProxies = (Map) tempArray[15];
        failures = Collections.emptyMap();
        recorder.setupClientProxies(clientProxies, failures);
    }
}
