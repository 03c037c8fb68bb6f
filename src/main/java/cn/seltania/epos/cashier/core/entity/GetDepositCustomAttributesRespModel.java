/*
 * Groups three lists, of Dresstry, physique and Trouserstry entries, each with one getter and
 * setter. The lists are stored by reference and stay null until set.
 */
package cn.seltania.epos.cashier.core.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also needs each non-null list and every element in it to be
 * serializable. DresstryModel meets this because it implements Serializable.
 */
public class GetDepositCustomAttributesRespModel implements Serializable {

    private List<DresstryModel> dresstryList;

    private List<PhysiqueModel> physiqueList;

    private List<TrouserstryModel> trouserstryList;

    public List<DresstryModel> getDresstryList() {
        return dresstryList;
    }

    public List<PhysiqueModel> getPhysiqueList() {
        return physiqueList;
    }

    public List<TrouserstryModel> getTrouserstryList() {
        return trouserstryList;
    }

    public void setDresstryList(List<DresstryModel> dresstryList) {
        this.dresstryList = dresstryList;
    }

    public void setPhysiqueList(List<PhysiqueModel> physiqueList) {
        this.physiqueList = physiqueList;
    }

    public void setTrouserstryList(List<TrouserstryModel> trouserstryList) {
        this.trouserstryList = trouserstryList;
    }
}
