/*
 * Holds one PosStorage as an event payload. The constructor sets it, and the setter can replace it
 * later, so readers get whatever was assigned last.
 */
package cn.seltania.epos.logistics.storagemanage.event;

import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;

public class DeletePosStorageEvent {

    private PosStorage posStorage;

    public DeletePosStorageEvent(PosStorage posStorage) {
        this.posStorage = posStorage;
    }

    public PosStorage getPosStorage() {
        return posStorage;
    }

    public void setPosStorage(PosStorage posStorage) {
        this.posStorage = posStorage;
    }
}
