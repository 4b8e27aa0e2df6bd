// Stand-in for io.customer.messaginginapp.ModuleMessagingInApp (Customer.io in-app module, not served here).
package io.customer.messaginginapp

class ModuleMessagingInApp
