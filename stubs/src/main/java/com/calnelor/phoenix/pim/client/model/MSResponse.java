// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** Generic pim service answer: code "1" success, "0" failure. */
@Data
public class MSResponse<T> {

    private String code;

    private String message;

    private T result;
}
