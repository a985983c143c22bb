package com.beltevik.library.util.eventbus;

/** EventBus 事件，typeStr 区分事件类型 */
public class EventBusEntity {

	private final String typeStr;

	public EventBusEntity(String typeStr) {
		this.typeStr = typeStr;
	}

	public String getTypeStr() {
		return typeStr;
	}
}
