/*
 * Receives the CountryItem tapped in the country sheet, via SearchLambda kind 0.
 */
package country.picker;

import model.CountryItem;

public interface ItemClickListener {
    void onItemClick(CountryItem countryItem);
}
