/*
 * Wraps an upstream flow so that collecting it passes the caller's sink through a Repository
 * chosen by index. collect builds that Repository around the sink, collects the upstream into it,
 * and returns either the suspension marker or Unit. ComposeScreen uses index 0 over the store's
 * action stream.
 */
package ui;

import base.Unit;

import kotlin.coroutines.Continuation;

import flow.DataFlow;
import flow.FlowSink;

import intrinsics.CoroutineState;

public final class IndexedFlowCollector implements DataFlow {
    /**
     * Set at construction and read only by the switch in collect, where it picks the Repository
     * kind.
     */
    public final int index;
    /**
     * Despite the name, this is the upstream flow being collected, not a sink.
     */
    public final DataFlow collector;

    /**
     * Arguments come as flow then index, the reverse of the field order.
     */
    public IndexedFlowCollector(DataFlow dataFlow, int i) {
        this.index = i;
        this.collector = dataFlow;
    }

    /**
     * Each call builds a new Repository, so two collections of this flow each get their own
     * wrapper.
     */
    @Override // flow.DataFlow
    public final Object collect(FlowSink flowSink, Continuation continuation) {
        switch (this.index) {
            // Example: with index 0 the upstream is collected into Repository(sink, 0).
            case 0:
                Repository repository = new Repository(flowSink, 0);
                Object result = this.collector.collect(repository, continuation);
                // If the upstream suspends, the marker is passed back unchanged so the caller
                // suspends too. Any other result means collection finished, and it is reported as
                // Unit.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            case 1:
                Repository repository2 = new Repository(flowSink, 1);
                Object result2 = this.collector.collect(repository2, continuation);
                return result2 == CoroutineState.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Repository repository3 = new Repository(flowSink, 2);
                Object result3 = this.collector.collect(repository3, continuation);
                return result3 == CoroutineState.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                Repository repository4 = new Repository(flowSink, 3);
                Object result4 = this.collector.collect(repository4, continuation);
                return result4 == CoroutineState.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                Repository repository5 = new Repository(flowSink, 4);
                Object result5 = this.collector.collect(repository5, continuation);
                return result5 == CoroutineState.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                Repository repository6 = new Repository(flowSink, 5);
                Object result6 = this.collector.collect(repository6, continuation);
                return result6 == CoroutineState.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                Repository repository7 = new Repository(flowSink, 6);
                Object result7 = this.collector.collect(repository7, continuation);
                return result7 == CoroutineState.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 7:
                Repository repository8 = new Repository(flowSink, 7);
                Object result8 = this.collector.collect(repository8, continuation);
                return result8 == CoroutineState.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 8:
                Repository repository9 = new Repository(flowSink, 8);
                Object result9 = this.collector.collect(repository9, continuation);
                return result9 == CoroutineState.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 9:
                Repository repository10 = new Repository(flowSink, 9);
                Object result10 = this.collector.collect(repository10, continuation);
                return result10 == CoroutineState.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 10:
                Repository repository11 = new Repository(flowSink, 10);
                Object result11 = this.collector.collect(repository11, continuation);
                return result11 == CoroutineState.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            case 11:
                Repository repository12 = new Repository(flowSink, 11);
                Object result12 = this.collector.collect(repository12, continuation);
                return result12 == CoroutineState.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
            case 12:
                Repository repository13 = new Repository(flowSink, 12);
                Object result13 = this.collector.collect(repository13, continuation);
                return result13 == CoroutineState.COROUTINE_SUSPENDED ? result13 : Unit.INSTANCE;
            case 13:
                Repository repository14 = new Repository(flowSink, 13);
                Object result14 = this.collector.collect(repository14, continuation);
                return result14 == CoroutineState.COROUTINE_SUSPENDED ? result14 : Unit.INSTANCE;
            case 14:
                Repository repository15 = new Repository(flowSink, 14);
                Object result15 = this.collector.collect(repository15, continuation);
                return result15 == CoroutineState.COROUTINE_SUSPENDED ? result15 : Unit.INSTANCE;
            case 15:
                Repository repository16 = new Repository(flowSink, 15);
                Object result16 = this.collector.collect(repository16, continuation);
                return result16 == CoroutineState.COROUTINE_SUSPENDED ? result16 : Unit.INSTANCE;
            case 16:
                Repository repository17 = new Repository(flowSink, 16);
                Object result17 = this.collector.collect(repository17, continuation);
                return result17 == CoroutineState.COROUTINE_SUSPENDED ? result17 : Unit.INSTANCE;
            case 17:
                Repository repository18 = new Repository(flowSink, 17);
                Object result18 = this.collector.collect(repository18, continuation);
                return result18 == CoroutineState.COROUTINE_SUSPENDED ? result18 : Unit.INSTANCE;
            case 18:
                Repository repository19 = new Repository(flowSink, 18);
                Object result19 = this.collector.collect(repository19, continuation);
                return result19 == CoroutineState.COROUTINE_SUSPENDED ? result19 : Unit.INSTANCE;
            case 19:
                Repository repository20 = new Repository(flowSink, 19);
                Object result20 = this.collector.collect(repository20, continuation);
                return result20 == CoroutineState.COROUTINE_SUSPENDED ? result20 : Unit.INSTANCE;
            case 20:
                Repository repository21 = new Repository(flowSink, 20);
                Object result21 = this.collector.collect(repository21, continuation);
                return result21 == CoroutineState.COROUTINE_SUSPENDED ? result21 : Unit.INSTANCE;
            case 21:
                Repository repository22 = new Repository(flowSink, 22);
                Object result22 = this.collector.collect(repository22, continuation);
                return result22 == CoroutineState.COROUTINE_SUSPENDED ? result22 : Unit.INSTANCE;
            default:
                Repository repository23 = new Repository(flowSink, 23);
                Object result23 = this.collector.collect(repository23, continuation);
                return result23 == CoroutineState.COROUTINE_SUSPENDED ? result23 : Unit.INSTANCE;
        }
    }
}
