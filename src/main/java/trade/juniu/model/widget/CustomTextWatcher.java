package trade.juniu.model.widget;

import cn.brirono.infrastructure.widget.SimpleTextWatcher;

/**
 * TextWatcher whose callbacks do nothing, so a caller overrides only the one it needs.
 */
public abstract class CustomTextWatcher extends SimpleTextWatcher {
}
