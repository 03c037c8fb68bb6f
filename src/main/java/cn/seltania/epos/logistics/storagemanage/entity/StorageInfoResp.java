package cn.seltania.epos.logistics.storagemanage.entity;

/**
 * A storage location found by its code: its id and code and the area it belongs to.
 */
public class StorageInfoResp extends Storage {
}
