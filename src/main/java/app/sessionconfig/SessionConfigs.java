/*
 * Value type for five nullable session settings, with equals, hashCode and toString all covering
 * every field.
 */
package app.sessionconfig;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {

	/**
	 * Every field is boxed and may be null.
	 */
	public final Boolean sessionEnabled;
	public final Double sessionSamplingRate;
	public final Integer sessionRestartTimeout;
	public final Integer cacheDuration;
	public final Long cacheUpdatedTime;


	public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
		this.sessionEnabled = sessionEnabled;
		this.sessionSamplingRate = sessionSamplingRate;
		this.sessionRestartTimeout = sessionRestartTimeout;
		this.cacheDuration = cacheDuration;
		this.cacheUpdatedTime = cacheUpdatedTime;
	}


	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SessionConfigs)) {
			return false;
		}
		SessionConfigs sessionConfigs = (SessionConfigs) obj;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses the field's own equals.
		if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration)) {
			return false;
		}
		return Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
	}


	/**
	 * Computes ((((e*31+s)*31+r)*31+d)*31+u) with each null counted as 0; for example, if only
	 * cacheDuration is 5 the result is 5*31 = 155. Overflow wraps silently in int arithmetic.
	 */
	public final int hashCode() {
		Boolean enabled = this.sessionEnabled;
		int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
		Double samplingRate = this.sessionSamplingRate;
		int hashCode2 = (hashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
		Integer restartTimeout = this.sessionRestartTimeout;
		int hashCode3 = (hashCode2 + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
		Integer duration = this.cacheDuration;
		int hashCode4 = (hashCode3 + (duration == null ? 0 : duration.hashCode())) * 31;
		Long updatedTime = this.cacheUpdatedTime;
		return hashCode4 + (updatedTime != null ? updatedTime.hashCode() : 0);
	}


	/**
	 * Null fields are printed as "null".
	 */
	public final String toString() {
		Boolean enabled = this.sessionEnabled;
		Double samplingRate = this.sessionSamplingRate;
		Integer restartTimeout = this.sessionRestartTimeout;
		Integer duration = this.cacheDuration;
		Long updatedTime = this.cacheUpdatedTime;
		StringBuilder sb = new StringBuilder("SessionConfigs(sessionEnabled=");
		sb.append(enabled);
		sb.append(", sessionSamplingRate=");
		sb.append(samplingRate);
		sb.append(", sessionRestartTimeout=");
		sb.append(restartTimeout);
		sb.append(", cacheDuration=");
		sb.append(duration);
		sb.append(", cacheUpdatedTime=");
		sb.append(updatedTime);
		sb.append(")");
		return sb.toString();
	}
}
