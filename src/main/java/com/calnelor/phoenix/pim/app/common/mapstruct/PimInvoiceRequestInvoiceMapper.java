/*
 * Declares two list conversions: one from request invoice entries and one from key/value field
 * entries, each to its client-model counterpart, registered as a Spring component so callers can
 * inject one shared converter.
 */
package com.calnelor.phoenix.pim.app.common.mapstruct;

import com.calnelor.phoenix.pim.app.model.FieldData;
import com.calnelor.phoenix.pim.app.model.PimInvoiceRequestInvoiceList;
import com.calnelor.phoenix.pim.client.model.MsFieldData;
import com.calnelor.phoenix.pim.client.model.MsInvoiceInfo;

import java.util.List;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface PimInvoiceRequestInvoiceMapper{

    List<MsInvoiceInfo> mapList(List<PimInvoiceRequestInvoiceList> list);

    List<MsFieldData> mapField(List<FieldData> list);
}
