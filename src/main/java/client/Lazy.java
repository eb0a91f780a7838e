/*
 * Holds the process-wide engine factory and builds clients. The static initializer loads
 * ContentRenderer services through that class's loader and takes the first one's factory. It
 * throws IllegalStateException when there is none or the factory is null, so any use of this class
 * then fails with ExceptionInInitializerError. create runs the caller's block on a fresh
 * HttpClientConfig2, applies its validators block to a DefaultEngineConfig, wraps a new
 * DefaultEngine and the config in an HttpClientConfig, and ties the engine's closing to the
 * client's job completion.
 */
package client;

import callbacks.DefaultBlock;

import collections.CollectionsExt;

import coroutines.CancellableJob;
import coroutines.JobKey;

import engineimpl.DefaultEngine;
import engineimpl.DefaultEngineConfig;

import engines.EngineFactory;

import functions.Builder1;

import java.util.ServiceLoader;

import B7.Intrinsics;

import suspension.ContextElement;

public abstract class Lazy {

    public static final EngineFactory engine;

    static {
        ServiceLoader loader_ = ServiceLoader.load(ContentRenderer.class, ContentRenderer.class.getClassLoader());

        Intrinsics.checkNotNullExpressionValue(loader_, "load(...)");
        // Only the first service found is used, and any others are ignored.
        ContentRenderer i = (ContentRenderer)CollectionsExt.firstOrNull(CollectionsExt.toList(loader_));
        EngineFactory engine2 = i != null ? i.getFactory() : null;

        if (engine2 == null) {
            throw new IllegalStateException(("Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html").toString());
        }
        engine = engine2;
    }

    /** Creates a client with the engine found on the classpath, configured by {@code block}. */
    public static final HttpClientConfig create(final Builder1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        final EngineFactory engineFactory = engine;
        Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
        HttpClientConfig2 httpClientConfig = new HttpClientConfig2();
        block.invoke(httpClientConfig);

        DefaultBlock config = httpClientConfig.validators;
        Intrinsics.checkNotNullParameter(config, "block");

        // forces DefaultEngine's class initialization
        Object obj = DefaultEngine.SHARED;
        DefaultEngineConfig engineConfig = new DefaultEngineConfig();
        DefaultBlock config2 = new DefaultBlock(6);
        engineConfig.configBlock = config2;
        // The limit of 10 is set before the validators block runs, so that block can override it.
        engineConfig.limit = 10;
        config.invoke(engineConfig);

        final DefaultEngine defaultEngine = new DefaultEngine(engineConfig);
        HttpClientConfig client = new HttpClientConfig(defaultEngine, httpClientConfig);

        // closes the engine when the client's job completes
        JobKey jobKey = JobKey.INSTANCE;
        // The client's context must contain a Job, or the not-null check throws. DispatchLambda
        // kind 1 then closes the engine when that job completes, whether normally or with a
        // failure.
        ContextElement job = client.coroutineContext.get(jobKey);
        Intrinsics.checkNotNull(job);
        DispatchLambda closeEngine = new DispatchLambda(1, defaultEngine);
        ((CancellableJob) job).onCompletion(closeEngine);
        return client;
    }
}
