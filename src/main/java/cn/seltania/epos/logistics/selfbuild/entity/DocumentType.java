package cn.seltania.epos.logistics.selfbuild.entity;

/**
 * A document type of a self-built bill; the add or edit screen keeps a list of them.
 */
public class DocumentType {
}
