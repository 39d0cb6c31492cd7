/*
 * Names the three EOS resource kinds; the constants carry no fields, only their names.
 */
package com.belvalix.cloud.common.enums.opb;

/**
 * @descripition EOS资源类型
 */


public enum EosResourceEnum {
    CPU, NET, RAM
}
