// The measurement SDK's consent types under DelegatingHolder's name: the same enum as ConsentType.
package app.adoverlay

typealias A0_2 = ConsentType
