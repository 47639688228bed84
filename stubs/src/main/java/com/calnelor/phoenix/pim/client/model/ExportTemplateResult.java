// Stand-in for the pim service client library's model (only the members this program uses).
package com.calnelor.phoenix.pim.client.model;

import lombok.Data;

/** A downloadable import template: its name and URL. */
@Data
public class ExportTemplateResult {

    private String code;

    private String message;

    private String fileName;

    private String fileUrl;
}
