/*
 * State holder whose state starts as an EffectResult with no effect. It reports
 * ComposeUtils.getStartedConfig as its collector.
 */
package app.screen.ui;

import K6.Collector;
import N8.ScopeProvider;
import Y4.ComposeUtils;

public final class ResultStateHolder extends StateFlowHolder implements ScopeProvider {
    public ResultStateHolder() {
        super(new EffectResult(null));
    }

    @Override
    public final Collector getCollector() {
        return ComposeUtils.getStartedConfig();
    }
}
