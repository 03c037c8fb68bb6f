// Replacement in stubs/ for the WeWork API (com.tencent.wework.api.model): a message to or from
// the WeWork app.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
