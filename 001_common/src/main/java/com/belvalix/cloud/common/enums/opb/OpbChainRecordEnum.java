/*
 * Chains, each with a Long id, a label, an algorithm-type number and algorithm-name text; only the
 * id is final, and the other fields can be changed through setters on the shared constant.
 */
package com.belvalix.cloud.common.enums.opb;

public  enum OpbChainRecordEnum {
    /*
     * 文昌链
     */
    WENCHANG(2L, "文昌链",5,"sm2/secp256k1"),
    /*
     * 泰安链
     */
    TAIAN(3L, "泰安链",3,"secp256k1"),

    ZHONGYI(9L,"中移链",3,"secp256k1");

    /**
     * Ids are 2, 3 and 9, and no method finds a constant by id.
     */
    private final Long chainId;

    private String chainName;

    //算法类型
    private int algorithmType;
    //算法名称
    private String algorithmName;

    OpbChainRecordEnum(Long chainId, String chainName, int algorithmType, String algorithmName) {
        this.chainId = chainId;
        this.chainName = chainName;
        // Type and name are stored independently: WENCHANG pairs 5 with the text sm2/secp256k1,
        // while TAIAN and ZHONGYI pair 3 with secp256k1.
        this.algorithmType = algorithmType;
        this.algorithmName = algorithmName;
    }

    public Long getChainId() {
        return chainId;
    }

    public String getChainName() {
        return chainName;
    }

    public void setChainName(String chainName) {
        this.chainName = chainName;
    }

    public int getAlgorithmType() {
        return algorithmType;
    }

    public void setAlgorithmType(int algorithmType) {
        this.algorithmType = algorithmType;
    }

    public String getAlgorithmName() {
        return algorithmName;
    }

    public void setAlgorithmName(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}
