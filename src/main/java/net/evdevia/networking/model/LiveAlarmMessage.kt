package net.evdevia.networking.model

/**
 * Canlı alarm mesajları için ortak sarmalayıcı: bir konu türü (`type`) ve taşınan veri (`data`).
 */
public interface LiveAlarmMessage<T> {
    public val type: LiveAlarmTopicType

    /**
     * The payload type varies per message, and each update class fixes T.
     */
    public val data: T
}
