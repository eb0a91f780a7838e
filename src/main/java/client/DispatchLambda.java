/*
 * Packs twenty-five one-argument callbacks into one class. Each instance holds a single captured
 * value and a kind code, and invoke casts the argument and the value to what that kind expects.
 * The bodies cover installing a client plugin, completion handlers that close, cancel, dispose or
 * complete resources, building an ad view, registering the Android context in a dependency module,
 * updating or loading screen models, and describing serializers. The whole switch is wrapped so
 * that any throwable, checked ones included, reaches the caller unchanged.
 */
package client;

import adbuild.AdRequestParams;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;
import ads.BaseAdView;

import android.app.Application;
import android.content.Context;

import androidcontext.ContextDefinition;

import attributes.AttributeKey;
import attributes.Attributes;

import app.book.ui.BookEditScreenModel;
import app.book.ui.ScreenState;

import kotlinx.serialization.internal.ObjectSerializer;
import builtins.PluginDescriptor;
import builtins.StringDescriptorHolder;
import builtins.TripleSerializer;

import attributes.EmptyCallback;

import classnames.ClassNames;

import clientplugins.ClientLog;
import clientplugins.ClientPlugin;
import clientplugins.PluginKeys;
import clientplugins.PluginLambda;
import clientplugins.ResponseValidatorConfig;

import collections.CollectionsExt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import core.Unit;

import coroutines.CancellableJob;
import coroutines.CancellingJob;
import coroutines.CompletingJob;
import coroutines.CoroutineCalls;
import coroutines.Disposable;
import coroutines.ParentJob;

import z6.S_2;
import debug.DebugRequestJob;
import debug.DebugScreenModel;

import debugui.DebugDisposer;

import P8.Definition;
import P8.DefinitionKind;

import descriptors.ClassDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.SerialKinds;

import di.DiModule;

import effects.DisposeLambda;

import engines.ClientEngine;

import flow.AtomicIntArrayState;

import folders.FolderDisposer;
import app.bookshelf.BookshelfViewModel;
import folders.PluginBlockLoad;

import functions.Builder0;
import functions.Builder1;

import R8.SingletonFactory;

import items.ComparableItem;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.reflect.KClass;
import jvm.ClassRefs;
import B7.Intrinsics;

import library.LibraryLoadJob;
import library.LibraryScreenModel;

import lifecycle.KeyEventUtils;

import S8.LogLevel;
import logconfig.LogSettings;

import logging.LogSink;

import pagerview.PagerDisposer;
import pagerview.PagerScreenModel;

import pages.PagesScreenModel;
import pages.ImportImagesJob;

import P2.PathProvider;

import V8.ScopeQualifier;

import runtime.ContextHolder;

import W8.ScopeRegistry;

import serializers.PolySerializer;

import shared.DescriptorFactory;

import storage.StorageCache;

import streams.ClosableSource;

/**
 * Single-argument lambdas holding one captured value; {@code kind} selects the body.
 */
public final class DispatchLambda implements Builder1 {
    /**
     * The captured value, for example the ClientPlugin for kind 0 or the engine for kind 1. Kind 4
     * is the only body that tolerates a null value.
     */
    public final Object value;
    /**
     * Selects the body in invoke. Any value outside 0 to 23 runs the triple-descriptor default.
     */
    public final int kind;

    /**
     * The parameter order here is kind then value, unlike ConfigLambda's general constructor.
     */
    public DispatchLambda( final int kind,final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so a checked exception thrown inside, such as an
        // IOException from close, goes out through rethrow as is, without being wrapped.
        try {
            final EmptyList emptyList = EmptyList.INSTANCE;
            boolean falseValue = false;
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    final HttpClientConfig client = (HttpClientConfig)obj;
                    Intrinsics.checkNotNullParameter(client, "scope");
                    AttributeKey installedKey = PluginKeys.INSTALLED_PLUGINS;
                    EmptyCallback emptyCallback = new EmptyCallback(2);
                    // Creates the client's installed-plugins registry on first use. Later plugins
                    // on the same client reuse the same Attributes.
                    Attributes installed = (Attributes) client.attributes.computeIfAbsent(installedKey, emptyCallback);
                    LinkedHashMap configurers = client.config.configurers;
                    ClientPlugin plugin = (ClientPlugin)this.value;
                    Object key = plugin.getKey();
                    // HttpClientConfig2.install stores a configurer under the plugin key before it
                    // adds this lambda to plugins. A plugin placed in plugins any other way fails
                    // the not-null check below.
                    Object configure = configurers.get(key);
                    Intrinsics.checkNotNull(configure);
                    // prepare turns the chained configure block into the plugin's prepared
                    // instance and install wires it into the client. The instance is then recorded
                    // under the key, so a repeated install for one key would overwrite the entry.
                    Object prepared = plugin.prepare((Builder1)configure);
                    plugin.install(prepared, client);
                    installed.put(plugin.getKey(), prepared);
    
                    return unit;
                }
                case 1:
                    final Throwable cause1 = (Throwable) obj;
                    ((ClientEngine)this.value).close();
               
                    return unit;
               
                case 2:
                    
                    final IOException cause = (IOException) obj;
                    ((StorageCache)this.value).hasIoError = true;
                    return unit;
                   
                case 3:
                    final Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Builds an ad view with the captured size, starts loading a request into it,
                    // and returns the view to the caller. Loading continues after invoke returns.
                    BaseAdView adView = new AdView(context);
                    adView.setAdSize((AdSize)this.value);
                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    AdRequestParams params = new AdRequestParams(18);
                    AdRequest request = new AdRequest(params);
                    adView.loadAd(request);
                    return adView;
                   
                case 4:
                    final Throwable cause6 = (Throwable) obj;
                    ClosableSource source = (ClosableSource)this.value;
                    // The null check lets a handler be registered before any source exists. The
                    // cause is ignored.
                    if (source != null) {
                        source.close();
                    }
                    return unit;
                   
                case 5:
                    final ResponseValidatorConfig validatorConfig = (ResponseValidatorConfig)obj;
                    Intrinsics.checkNotNullParameter(validatorConfig, "$this$HttpResponseValidator");
                    // Copies the client's validateResponses flag, then appends a fresh validator.
                    // Each invocation adds another one to the list.
                    validatorConfig.validateResponses = ((HttpClientConfig2)this.value).validateResponses;
                    PluginLambda validator = new PluginLambda(2, null);
                    validatorConfig.validators.add(validator);
                   
                    return unit;
                   
                case 6:
                    final Throwable cause4 = (Throwable) obj;
                    final LogSink logger = ClientLog.LOGGER;
                    final ParentJob parentJob = (ParentJob)this.value;
                    // A non-null cause cancels the request's job with a CancellationException
                    // wrapping that cause. A null cause means the engine job finished normally, so
                    // the request job is completed instead. The captured job must implement both
                    // CancellingJob and CompletingJob.
                    if (cause4 != null) {
                        logger.debug("Cancelling request because engine Job failed with error: " + cause4);
                        final CancellationException cancellation = CoroutineCalls.cancellationException("Engine failed", cause4);
                        ((CancellingJob) parentJob).cancel(cancellation);
                    } else {
                        logger.debug("Cancelling request because engine Job completed");
                        ((CompletingJob) parentJob).complete();
                    }
                    return unit;
                    
                case 7: {
                    final Throwable cause2 = (Throwable) obj;
                    ((Disposable)this.value).dispose();
                    return unit;
                }
                    
                case 8:
                    final Throwable cause3 = (Throwable) obj;
                    ((CancellableJob)this.value).cancel(null);
                    return unit;
                    
                case 9: {
                    final DiModule module = (DiModule)obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Context moduleContext = (Context)this.value;
                    // An Application context is registered as a singleton under Application, with
                    // Context added as a secondary type, so it resolves for both types. Any other
                    // context is registered under Context only.
                    boolean isApplication = moduleContext instanceof Application;
                    ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
                    boolean createdAtStart = module.createdAtStart;
                    if (isApplication) {
                        ContextDefinition contextDefinition = new ContextDefinition(moduleContext, 0);
                        DefinitionKind definitionKind = DefinitionKind.Singleton;
                        Definition definition = new Definition(rootQualifier, ClassRefs.of(Application.class), contextDefinition);
                        SingletonFactory factory = new SingletonFactory(definition);
                        module.register(factory);
                        // Factories are queued for eager creation only when the module was
                        // declared createdAtStart.
                        if (createdAtStart) {
                            module.eagerInstances.add(factory);
                        }
                        KClass contextType = ClassRefs.of(Context.class);
                        definition.secondaryTypes = CollectionsExt.plus((Collection)definition.secondaryTypes, contextType);
                        // also registers the definition under Context
                        String mapping = ClassNames.fullName(contextType) + "::" + rootQualifier;
                        Intrinsics.checkNotNullExpressionValue(mapping, "toString(...)");
                        module.mappings.put(mapping, factory);
                    } else {
                        ContextDefinition contextDefinition = new ContextDefinition(moduleContext, 1);
                        DefinitionKind definitionKind = DefinitionKind.Singleton;
                        Definition definition = new Definition(rootQualifier, ClassRefs.of(Context.class), contextDefinition);
                        SingletonFactory factory = new SingletonFactory(definition);
                        module.register(factory);
                        if (createdAtStart) {
                            module.eagerInstances.add(factory);
                        }
                    }
                    return unit;
                }
                    
                case 10:
                    final PathProvider pathProvider = (PathProvider) obj;
                    Intrinsics.checkNotNullParameter(pathProvider, "it");
                    BookEditScreenModel model = (BookEditScreenModel)this.value;
                    AtomicIntArrayState stateFlow = model.state;
                    ScreenState previous;
                    ScreenState newState;
                    // Compare-and-set loop: it rereads the state and retries until no other writer
                    // changed it in between, so concurrent updates are not lost. Mask 55 has every
                    // bit set except bit 3, so only the fourth field takes pathProvider. All other
                    // fields keep their previous values, including the flag passed as false.
                    do {
                        previous = model.currentState();
                        newState = ScreenState.copy$default(previous, null, null, null, pathProvider, false, null, 55);
                    } while (!stateFlow.compareAndSet(previous, newState));
                    return unit;
                    
                case 11:
                    final ContextHolder $this$DisposableEffect7 = (ContextHolder)obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect7, "$this$DisposableEffect");
                    final BookshelfViewModel bs = (BookshelfViewModel)this.value;
                    // Starts loading on the view model's scope. The returned FolderDisposer
                    // becomes the effect's dispose result.
                    CoroutineCalls.launch(KeyEventUtils.scope(bs), null, null, new PluginBlockLoad(bs, null), 3);
                    return new FolderDisposer();

                case 12:
                    final List list = (List) obj;
                    // A null list launches nothing. Otherwise the images are imported on the pages
                    // model's scope.
                    if (list != null) {
                        final PagesScreenModel pagesModel = (PagesScreenModel)this.value;
                        CoroutineCalls.launch(KeyEventUtils.scope(pagesModel), null, null, new ImportImagesJob(list, pagesModel, null), 3);
                    }
                    return unit;
                    
                case 13:
                    final ComparableItem item = (ComparableItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Returns true when the two items' value() results differ under !=. For
                    // example, values 3 and 5 give true, while 4 and 4 give false.
                    return item.value() != ((ComparableItem)this.value).value() ? true : falseValue;
                    
                case 14:
                    final ContextHolder $this$DisposableEffect8 = (ContextHolder)obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect8, "$this$DisposableEffect");
                    final LibraryScreenModel libraryModel = (LibraryScreenModel)this.value;
                    CoroutineCalls.launch(KeyEventUtils.scope(libraryModel), null, null, new LibraryLoadJob(libraryModel, null), 3);
                    // Starts the library load on the model's scope, and hands back a DisposeLambda
                    // kind 8 bound to the same model as the dispose result.
                    return new DisposeLambda(8, libraryModel);

                case 15:
                    final ContextHolder $m$DisposableEffect = (ContextHolder)obj;
                    Intrinsics.checkNotNullParameter($m$DisposableEffect, "$this$DisposableEffect");
                    // Launches nothing. It only returns the pager disposer, so the model's cleanup
                    // runs when the effect leaves.
                    return new PagerDisposer((PagerScreenModel)this.value, 1);

                case 16:
                    final DescriptorBuilder descriptorBuilder = (DescriptorBuilder)obj;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    // Describes a polymorphic value as two elements: "type" as a string, and
                    // "value" whose serial name embeds the base class's simple name. For example,
                    // a base class Shape gives kotlinx.serialization.Polymorphic<Shape>.
                    DescriptorBuilder.element(descriptorBuilder, "type", StringDescriptorHolder.DESCRIPTOR);
                    final PolySerializer sub1 = (PolySerializer)this.value;
                    Object obj3 = sub1.baseClass;
                    String string3 = "kotlinx.serialization.Polymorphic<" + ((KClass)obj3).getSimpleName() + ">";
                    DescriptorBuilder.element(descriptorBuilder, "value", DescriptorFactory.build(string3, SerialKinds.VALUE_KIND, new Descriptor[0]));
                    descriptorBuilder.annotations = emptyList;
                    return unit;
                    
                case 17:
                    final ContextHolder $this$DisposableEffect9 = (ContextHolder)obj;
                    Intrinsics.checkNotNullParameter($this$DisposableEffect9, "$this$DisposableEffect");
                    final DebugScreenModel debugModel = (DebugScreenModel)this.value;
                    // Marks the debug state active and sets the global log level to Debug while
                    // the screen is shown.
                    debugModel.state().active = true;
                    logging.Severity level = logging.Severity.Debug;
                    LogSettings.INSTANCE.setLevel(level);
                    return new DebugDisposer();
                    
                case 18:
                    final String s2 = (String) obj;
                    Intrinsics.checkNotNullParameter(s2, "it");
                    java.util.Map emptyMap = MapsKt.emptyMap();
                    final S_2 controller = (S_2)this.value;
                    // Sends the string with an empty map as a request job on the controller's
                    // scope. invoke returns Unit without waiting for it.
                    DebugRequestJob job = new DebugRequestJob(controller, s2, emptyMap, null);
                    CoroutineCalls.launch(controller.a, null, null, job, 3);
                    return unit;
                    
                case 19:
                    final Throwable cause19 = (Throwable) obj;
                    // Only a failure cancels the channel, and only while it is still open for
                    // writing. A null cause leaves the channel untouched.
                    if (cause19 != null) {
                        final io.ktor.utils.io.ByteChannel channel = (io.ktor.utils.io.ByteChannel)this.value;
                        if (!channel.isClosedForWrite()) {
                            channel.cancel(cause19);
                        }
                    }
                    return unit;
                    
                case 20:
                    final Throwable cause2x = (Throwable) obj;
                    ((Builder0)this.value).invoke();
                    return unit;
                    
                case 21: 
                    int i = (Integer)obj;
                    ClassDescriptor classDescriptor = (ClassDescriptor)this.value;
                    // Formats element i as "name: serial name". For example, index 0 with name
                    // "id" and element serial name "kotlin.Int" gives "id: kotlin.Int". i must be
                    // a valid index into both arrays, or ArrayIndexOutOfBoundsException is thrown.
                    return classDescriptor.names[i] + ": " + classDescriptor.elements[i].serialName();
                    
                case 22:
                    DescriptorBuilder builder22 = (DescriptorBuilder)obj;
                    Intrinsics.checkNotNullParameter(builder22, "$this$buildSerialDescriptor");
                    ((ObjectSerializer)this.value).getClass();
                    // The descriptor gets no elements, only an empty annotation list.
                    builder22.annotations = emptyList;
                    return unit;
                    
                case 23:
                    final int index = (Integer)obj;
                    PluginDescriptor pluginDescriptor = (PluginDescriptor)this.value;
                    // Same format as kind 21, but the element's descriptor comes from
                    // elementDescriptor rather than an array.
                    String string = pluginDescriptor.names[index] + ": " + pluginDescriptor.elementDescriptor(index).serialName();
                    return string;

                default:
                    DescriptorBuilder builder = (DescriptorBuilder)obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                    final TripleSerializer triple = (TripleSerializer)this.value;
                    // Adds the elements "first", "second" and "third", in that order, each using
                    // the descriptor of the matching component serializer.
                    DescriptorBuilder.element(builder, "first", triple.first.descriptor());
                    DescriptorBuilder.element(builder, "second", triple.second.descriptor());
                    DescriptorBuilder.element(builder, "third", triple.third.descriptor());
                    return unit;
            }
        } catch (Throwable t) {
            // The declared RuntimeException return lets this be written as a throw. rethrow never
            // actually returns.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast is unchecked and the original throwable, checked
        // or not, is thrown as is.
        throw (T) thrown;
    }
}
