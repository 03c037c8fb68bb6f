// Replacement in stubs/ for Android-PickerView 3.x (com.bigkoo.pickerview): an option that tells
// the wheel its own text; other options show their toString().
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
