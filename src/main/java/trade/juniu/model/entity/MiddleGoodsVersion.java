/*
 * Pairs a data size with a creation date, both kept as strings.
 */
package trade.juniu.model.entity;

public class MiddleGoodsVersion {
    private String createdate;
    private String datasize;

    /**
     * Takes datasize first and createdate second, the reverse of the field order. The no-arg
     * constructor below leaves both fields null.
     */
    public MiddleGoodsVersion(String datasize,String createdate){
            this.datasize=datasize;
            this.createdate=createdate;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getDatasize() {
        return datasize;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public void setDatasize(String datasize) {
        this.datasize = datasize;
    }
    public MiddleGoodsVersion(){}
}
